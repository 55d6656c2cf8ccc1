package e.a.a.a.l.ixletra;

/**
 * This class represents a message with an amount of time that it should be displayed on the screen.
 */
public class TimedMessage {
  /**
   * Duration is a plain int and carries no unit of its own; the caller decides how it is read.
   */
  public TimedMessage(String text, int duration) {
    this.text = text;
    this.duration = duration;
  }

  /**
   * This is the amount of time that a message should be displayed on screen.
   */
  public final int duration;

  /**
   * This is the text that should be displayed to the user on screen.
   */
  public final String text;
}
