package e.a.a.a.l.ixletra;

import rx.Observable;

import java.util.List;
import java.util.Locale;

/**
 * This class pairs each message with the duration it should be displayed for and hands the
 * resulting {@link TimedMessage}s out one at a time. The mode decides what happens once the last
 * message has been reached.
 */
public class TimedMessageQueue
{
    /**
     * Creates a new instance of a {@link TimedMessageQueue}.
     * @param messages The messages that should be queued.
     * @param durations The durations those messages should be displayed for.
     * @param mode The mode the queue should be played in.
     */
    public TimedMessageQueue(final String[] messages,
                      final List<Integer> durations,
                      final int mode)
    {
        // Messages and durations are paired by position, so unequal lengths are rejected up front.
        if (messages.length != durations.size()) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "TimedMessageQueue: message array length %d does not match message duration" +
                            " array length %d.",
                    messages.length,
                    durations.size()));
        }
        mode_ = mode;
        final Observable<String> messageSingle = Observable.from(messages);
        final Observable<Integer> durationSingle = Observable.from(durations);
        // The zip pairs the nth message with the nth duration to build each TimedMessage.
        Observable<TimedMessage> timed = Observable.zip(messageSingle, durationSingle, TimedMessage::new);
        final Observable<List<TimedMessage>> messageList = timed.toList();

        // Blocks until the single list of messages has been emitted; an error is rethrown here.
        messages_ = messageList.toBlocking().single();
    }

    /**
     * @return Gets the next timed message.
     */
    public TimedMessage next()
    {
        // Throws when the index is past the end, which happens with mode 0 once the last message
        // has been returned.
        final TimedMessage message = this.messages_.get(index_);
        if (index_ < this.messages_.size() - 1) {
            index_++;
        } else {
            // Past the last message, mode 2 starts over and mode 0 keeps advancing.
            switch (mode_) {
                case 2:
                    index_ = 0;
                    break;
                case 0:
                    index_++;
                    break;
                // Any other mode stays on the last message and returns it on every later call.
                default:
                    break;
            }
        }
        return message;
    }

    /** The index of the next message. */
    public int index_;

    /** The mode of operation of the timed messages. */
    public final int mode_;

    /** The messages aggregated together. */
    public List<TimedMessage> messages_;
}
