/*
 * Keeps the user's favorite location ids in the comma-separated "favorite_locations" custom
 * attribute and exposes changes as LocationsResult streams. parseFavoriteLocations reads that
 * attribute into longs. updateFavoriteLocations toggles ids, saves the rewritten user remotely,
 * then saves it locally through LocalUserUpdater, and finally reports the stored ids back.
 * loadUser chooses between a remote fetch for FavoriteEvent.Empty and a cached-user toggle for
 * FavoriteEvent.Update.
 */
package e.a.a.a.a.c.nearby.favorites;

import app.network.order.LocationRepository;
import app.campaign.progress.UserRepository2;
import app.rx.RxInteropKt;
import app.rx.bridge.SchedulerHolder;
import app.rx.bridge.SchedulerProvider;
import app.presenter.ixletra.ProcessOrderMode;

import com.meldelia.levelup.core.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public class UserLocationRepository {
    public final ProcessOrderMode launchSource;
    public final LocationRepository locationRemoteRepository;
    public final int searchRadius;
    public final SchedulerProvider schedulers;
    public final UserRepository2 userRepository;

    /**
     * Bits of defaultsMask decide which arguments are ignored in favor of defaults. Bit 8 forces a
     * search radius of 5, and bit 16 forces SchedulerHolder.schedulers. For example, a mask of 24
     * replaces both values, while a mask of 8 keeps the given scheduler but uses radius 5.
     */
    public UserLocationRepository(ProcessOrderMode processOrderMode, LocationRepository locationRepository, UserRepository2 userRepository2, int searchRadius, SchedulerProvider schedulerProvider, int defaultsMask) {
        int searchRadius2;
        SchedulerProvider schedulers2;
        if ((defaultsMask & 8) != 0) {
            searchRadius2 = 5;
        } else {
            searchRadius2 = searchRadius;
        }
        if ((defaultsMask & 16) != 0) {
            SchedulerProvider defaultSchedulers = SchedulerHolder.schedulers;
            z1.q.c.j.d(defaultSchedulers, "LevelUpSchedulerFactory.getSchedulers()");
            schedulers2 = defaultSchedulers;
        } else {
            schedulers2 = schedulerProvider;
        }
        z1.q.c.j.e(locationRepository, "locationRemoteRepository");
        z1.q.c.j.e(userRepository2, "userRepository");
        z1.q.c.j.e(schedulers2, "schedulers");
        this.launchSource = processOrderMode;
        this.locationRemoteRepository = locationRepository;
        this.userRepository = userRepository2;
        this.searchRadius = searchRadius2;
        this.schedulers = schedulers2;
    }

    /**
     * Returns one long per comma-separated entry of the attribute, keeping order and duplicates. A
     * missing attribute map or a missing key gives the shared empty list constant instead of a new
     * list.
     */
    public final List<Long> parseFavoriteLocations(User user) {
        String str;
        Map<String, String> customAttributes = user.getCustomAttributes();
        if (customAttributes != null) {
            str = customAttributes.get("favorite_locations");
        } else {
            str = null;
        }
        List list;
        if (str != null) {
            Iterable parts = z1.w.f.A(str, new String[]{","}, false, 0, 6);
            list = new ArrayList(x1.a.b0.a.r(parts, 10));
            for (String str2 : (Iterable<String>) parts) {
                // entries that are not numbers become -1
                long id = -1L;
                try {
                    id = Long.parseLong(str2);
                } catch (NumberFormatException unused) {
                }
                list.add(Long.valueOf(id));
            }
            return list;
        }
        list = z1.m.j.a_4;
        return list;
    }

    public final e2.l<LocationsResult> updateFavoriteLocations(User user, long... jArr) {
        // The varargs ids are copied first, so later checks and the predicate work on a private
        // array.
        long[] copyOf = Arrays.copyOf(jArr, jArr.length);
        List<Long> parseFavoriteLocations = parseFavoriteLocations(user);
        ArrayList arrayList = new ArrayList();
        // Entries of -1 mark text that could not be parsed and are dropped. For example, parsed
        // values [3, -1, 7] become [3, 7].
        for (Long t : parseFavoriteLocations) {
            if (t.longValue() != -1L) {
                arrayList.add(t);
            }
        }
        List favorites = z1.m.f.R(arrayList);
        ArrayList arrayList2 = (ArrayList) favorites;
        boolean z = false;
        if (!arrayList2.isEmpty()) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                if (x1.a.b0.a.u(copyOf, ((Number) it.next()).longValue())) {
                    z = true;
                    break;
                }
            }
        }
        // Adding and removing are all-or-nothing for the given ids. A single match removes every
        // given id, and otherwise every given id is appended.
        if (z) {
            // one of the ids is already a favorite: remove the given ids
            z1.m.f.E(favorites, new LocationIdPredicate(copyOf));
        } else {
            z1.q.c.j.e(copyOf, "$this$toList");
            int length = copyOf.length;
            List toAdd;
            // The ids to add are built according to the array length. Zero gives the empty
            // constant, one goes through the single-value helper, and more are boxed one by one
            // into a new ArrayList.
            if (length != 0) {
                if (length != 1) {
                    z1.q.c.j.e(copyOf, "$this$toMutableList");
                    ArrayList ids = new ArrayList(copyOf.length);
                    for (long id : copyOf) {
                        ids.add(Long.valueOf(id));
                    }
                    toAdd = ids;
                } else {
                    toAdd = x1.a.b0.a.a0(copyOf[0]);
                }
            } else {
                toAdd = z1.m.j.a_4;
            }
            arrayList2.addAll(toAdd);
        }
        // The resulting ids are written back as comma-separated text. Any unparsable entries were
        // dropped earlier, so they are lost from the stored attribute.
        String joined = z1.m.f.r(favorites, ",", null, null, 0, null, null, 62);
        Map<String, String> customAttributes = user.getCustomAttributes();
        // The new user carries only the custom attributes of the old one with favorite_locations
        // replaced; a null old map gives attributes holding only the new list.
        User user2 = new User(customAttributes != null ? z1.m.f.C(customAttributes, new z1.f<>("favorite_locations", joined)) : java.util.Collections.singletonMap("favorite_locations", joined));
        e2.l t = new e2.y.e.k<>(user2).t(new e2.x.e_2() {
            @Override
            public Object d(Object obj) {
                User user = (User) obj;
                z1.q.c.j.d(user, "it");
                UserRepository2 userRepository = UserLocationRepository.this.userRepository;
                Objects.requireNonNull(userRepository);
                z1.q.c.j.e(user, "user");
                // The user is updated remotely first, and only the user that call returns is
                // passed to LocalUserUpdater for the local save.
                e2.l saved = RxInteropKt.toObservable(userRepository.remoteDataSource.updateUser(user)).t(new LocalUserUpdater<>(UserLocationRepository.this));
                z1.q.c.j.d(saved, "userRepository.updateRem\u2026ory.updateLocalUser(it) }");
                return saved;
            }
        }).x(new e2.x.e_2() {
            @Override
            public Object d(Object obj) {
                User user = (User) obj;
                z1.q.c.j.d(user, "it");
                ArrayList arrayList = new ArrayList();
                // The result is parsed from the saved user, not from the list built above, so it
                // reflects what storage returned.
                for (Long t : parseFavoriteLocations(user)) {
                    if (t.longValue() != -1L) {
                        arrayList.add(t);
                    }
                }
                // The Boolean is true only when the number of favorites equals searchRadius. For
                // example, with the default radius of 5, five stored ids give true.
                return new LocationsResult.Updated(arrayList, arrayList.size() == searchRadius);
            }
        });
        z1.q.c.j.d(t, "Observable.just(updateLo\u2026 INVALID_LOCATION_ID }) }");
        return t;
    }

    /**
     * Dispatches on the event type. Empty fetches the user from the repository with
     * UserErrorFallback attached and then applies RemoteUserHandler. Update loads the cached user
     * and applies FavoriteLocationToggler with the event's location id. Both paths are given the
     * provider's computation scheduler.
     */
    public e2.l<LocationsResult> loadUser(FavoriteEvent favoriteEvent) {
        z1.q.c.j.e(favoriteEvent, "action");
        if (z1.q.c.j.a(favoriteEvent, FavoriteEvent.Empty.INSTANCE)) {
            e2.l remoteUser = this.userRepository.fetchUser().s().J(this.schedulers.computation()).B(UserErrorFallback.INSTANCE);
            z1.q.c.j.d(remoteUser, "userRepository.remoteUse\u2026  .onErrorReturn { null }");
            e2.l s = remoteUser.t(new RemoteUserHandler<>(this));
            z1.q.c.j.d(s, "remoteUser()\n           \u2026          }\n            }");
            return s;
        } else if (favoriteEvent instanceof FavoriteEvent.Update) {
            long locationId = ((FavoriteEvent.Update) favoriteEvent).locationId;
            e2.l s2 = this.userRepository.loadCachedUser().s().J(this.schedulers.computation()).t(new FavoriteLocationToggler<>(this, locationId));
            z1.q.c.j.d(s2, "localUser()\n            \u2026          }\n            }");
            return s2;
        } else {
            // Any event that is neither Empty nor an Update raises NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
