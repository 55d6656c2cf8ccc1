/*
 * Builds the ready-time picker's data once, at construction, and exposes it through two reactive
 * outputs. The constructor groups the given ready times by calendar day, wraps the result in a
 * one-item observable, and maps that to a domain state carrying the initial selection and zone.
 * The view state stream maps this domain state for display. Confirmations pushed through sendEvent
 * are paired with the latest domain state to produce navigation events.
 */
package app.readytime.picker2;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.readytime.mapping.QuaroTecStateMapper;
import app.readytime.model.ReadyDay;
import app.readytime.model.ReadyTime;
import app.readytime.state.DateUtils;
import app.readytime.state.QuaroTecDomainState;
import app.readytime.state.ReadyTimeResolver;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class QuaroTecViewModel extends RxViewModel {
    /**
     * The initial selection as passed in. It is not null-checked and is copied into the domain
     * state.
     */
    public final Date selectedReadyTime;
    /**
     * Zone id string that goes into the states and is also handed to the resolver; it is not
     * null-checked.
     */
    public final String timeZone;
    /**
     * Supplies the ready times, the current moment, the zone id and the selected time that the day
     * grouping reads.
     */
    public final ReadyTimeResolver readyTimeOptions;
    public final QuaroTecStateMapper reducer;
    /**
     * Observable.just followed by map is cold, so each subscriber re-runs the mapping on the same
     * grouped days.
     */
    public final Observable<QuaroTecDomainState> domainState;
    /**
     * A PublishSubject keeps no history, so events sent before the navigation stream subscribes
     * are lost.
     */
    public final PublishSubject<QuaroTecViewEvent> eventSubject;
    public final ObservableSingleLiveEvent<QuaroTecNavigationEvent> navigationEvents;
    public final ObservableLiveData<QuaroTecViewState> viewStates;

    public QuaroTecViewModel(Location.OpenState openState, List<? extends Date> readyTimes, Date selectedReadyTime, String timeZone) {
        Intrinsics.checkNotNullParameter(openState, "locationOpenState");
        Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.readyTimeOptions = new ReadyTimeResolver(readyTimes, openState, timeZone);
        this.reducer = new QuaroTecStateMapper();
        // keep the first ready time of every distinct day of the year
        HashSet<Integer> seenDays = new HashSet<>();
        ArrayList<Date> distinctDays = new ArrayList<>();
        // Input order is kept, so each day is represented by the first of its times that appears
        // in the list.
        for (Object item : this.readyTimeOptions.readyTimes) {
            Date date = (Date) item;
            int dayOfYear;
            // A time equal to the current moment takes its day from now's own time zone; every
            // other time uses the resolver's zone id.
            if (Intrinsics.areEqual(date, this.readyTimeOptions.now.getTime())) {
                TimeZone nowTimeZone = this.readyTimeOptions.now.getTimeZone();
                Intrinsics.checkNotNullExpressionValue(nowTimeZone, "now.timeZone");
                String id = nowTimeZone.getID();
                Intrinsics.checkNotNullParameter(date, "date");
                Calendar calendar = Calendar.getInstance();
                // With a null zone id, the calendar keeps the device's default time zone.
                if (id != null) {
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    calendar.setTimeZone(TimeZone.getTimeZone(id));
                }
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                calendar.setTime(date);
                // Keys are day-of-year numbers only, so times that share a day number in different
                // years share one key.
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            } else {
                String zoneId = this.readyTimeOptions.timeZoneId;
                Intrinsics.checkNotNullParameter(date, "date");
                Calendar calendar = Calendar.getInstance();
                if (zoneId != null) {
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    calendar.setTimeZone(TimeZone.getTimeZone(zoneId));
                }
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                calendar.setTime(date);
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            }
            // HashSet.add returns false for a day already seen, so later times on that day are
            // skipped here; the grouping pass below collects them.
            if (seenDays.add(dayOfYear)) {
                distinctDays.add(date);
            }
        }
        // group the ready times by day
        int dayCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDays, 10);
        ArrayList<ReadyDay> readyDays = new ArrayList<>(dayCount);
        for (Date day : distinctDays) {
            ArrayList<Date> dayTimes = new ArrayList<>();
            // Each day rescans the whole ready-time list and compares both dates in the resolver's
            // zone.
            for (Object item : this.readyTimeOptions.readyTimes) {
                Date time = (Date) item;
                DateUtils dateUtils = DateUtils.INSTANCE;
                String zoneId = this.readyTimeOptions.timeZoneId;
                if (dateUtils.isSameDay(day, time, zoneId, zoneId)) {
                    dayTimes.add(time);
                }
            }
            int timeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayTimes, 10);
            ArrayList<ReadyTime> times = new ArrayList<>(timeCount);
            for (Date time : dayTimes) {
                // isAsap here means the time equals the resolver's selectedTime, not the
                // constructor's selectedReadyTime.
                boolean isAsap = Intrinsics.areEqual(time, this.readyTimeOptions.selectedTime);
                times.add(new ReadyTime(isAsap, time));
            }
            DateUtils dateUtils = DateUtils.INSTANCE;
            Date nowTime = this.readyTimeOptions.now.getTime();
            Intrinsics.checkNotNullExpressionValue(nowTime, "now.time");
            String zoneId = this.readyTimeOptions.timeZoneId;
            TimeZone nowTimeZone = this.readyTimeOptions.now.getTimeZone();
            Intrinsics.checkNotNullExpressionValue(nowTimeZone, "now.timeZone");
            // A day is marked as today when it matches now's date, comparing the day in the
            // resolver's zone with now in its own zone.
            boolean isToday = dateUtils.isSameDay(day, nowTime, zoneId, nowTimeZone.getID());
            readyDays.add(new ReadyDay(isToday, day, times));
        }
        // The list order follows the first appearance of each day among the ready times.
        ReadyTimeResolver.Result result = new ReadyTimeResolver.Result(readyDays);
        // Equivalent to Observable.just, routed through the RxJavaPlugins assembly hook; it emits
        // the single result and then completes.
        Observable resultObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        Intrinsics.checkNotNullExpressionValue(resultObservable, "Observable.just(Result(createReadyDays()))");
        // Adds the constructor's selection and zone to the grouped days.
        Observable<QuaroTecDomainState> mapResultToDomainState = resultObservable.map(new SelectedTimeMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(mapResultToDomainState, "useCase\n            .cre…tedReadyTime, timeZone) }");
        this.domainState = mapResultToDomainState;
        PublishSubject<QuaroTecViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<QuaroTecViewEvent>()");
        this.eventSubject = subject;
        NavigationReducer navigationReducer = NavigationReducer.INSTANCE;
        Objects.requireNonNull(this.eventSubject);
        Objects.requireNonNull(this.domainState, "other is null");
        // Each event is combined with the most recent domain state; withLatestFrom drops any event
        // that arrives before a state has been emitted.
        Observable<QuaroTecNavigationEvent> navigationEventStream = this.eventSubject.withLatestFrom(this.domainState, navigationReducer);
        Intrinsics.checkNotNullExpressionValue(navigationEventStream, "eventSubject\n           …yTime.date)\n            }");
        this.navigationEvents = toSingleLiveEvent(navigationEventStream);
        // Both outputs derive from the same domain stream, so they see the same days, selection
        // and zone.
        Observable<QuaroTecViewState> mapDomainStateToViewState = this.domainState.map(new ViewStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(mapDomainStateToViewState, "domainState\n            …ap { reducer.reduce(it) }");
        this.viewStates = toLiveData(mapDomainStateToViewState);
    }

    /**
     * Passes a picker confirmation to the navigation stream, which pairs it with the latest state.
     */
    public final void sendEvent(QuaroTecViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSubject.onNext(event);
    }
}
