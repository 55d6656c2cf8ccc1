/*
 * Defines the closed set of places a deep link can point to, carried in DeepLinkDomainState and
 * inspected by DeepLinkStateReducer. Campaign is the only target with data: a non-null code string
 * compared by value. Every other target is a field-less class with identity equality, whose shared
 * INSTANCE is what the reducer compares against. A newly constructed singleton-type target makes
 * the reducer throw for a logged-in, verified user.
 */
package deeplink.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeepLinkTarget {
    public DeepLinkTarget() {
    }

    /**
     * The marker is ignored; this constructor only forwards to the no-argument one, letting
     * subclasses call super with null.
     */
    public DeepLinkTarget(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Reduces to the Fallback event, which the handler turns into the main flow alone.
     */
    public static final class Fallback extends DeepLinkTarget {
        public static final DeepLinkTarget.Fallback INSTANCE;

        public Fallback() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkTarget.Fallback instance = new DeepLinkTarget.Fallback();
            INSTANCE = instance;
        }
    }

    public static final class Campaign extends DeepLinkTarget {
        /**
         * Never null, because the constructor rejects null before assigning it.
         */
        public final String levelUpCode;

        public Campaign(String levelUpCode) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(levelUpCode, "levelUpCode");
            this.levelUpCode = levelUpCode;
        }

        @Override
        public boolean equals(Object object) {
            // Two campaigns are equal exactly when their codes are equal, so separate objects with
            // the same code compare equal.
            if (this != object) {
                if (object instanceof Campaign) {
                    Campaign other = (Campaign) object;
                    if (Intrinsics.areEqual((Object) this.levelUpCode, (Object) other.levelUpCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the code's string hash, so equal campaigns hash alike.
            String code = this.levelUpCode;
            return code != null ? code.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Campaign(levelUpCode=" + this.levelUpCode + ")";
        }
    }

    public static final class Support extends DeepLinkTarget {
        public static final DeepLinkTarget.Support INSTANCE;

        public Support() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkTarget.Support instance = new DeepLinkTarget.Support();
            INSTANCE = instance;
        }
    }

    public static final class Pay extends DeepLinkTarget {
        public static final DeepLinkTarget.Pay INSTANCE;

        public Pay() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkTarget.Pay instance = new DeepLinkTarget.Pay();
            INSTANCE = instance;
        }
    }

    /**
     * Besides the logged-in match, a logged-out user with this target reaches the order screen
     * when logged-out ordering is available; on that path the reducer checks this target by type.
     */
    public static final class IxleTra extends DeepLinkTarget {
        public static final DeepLinkTarget.IxleTra INSTANCE;

        public IxleTra() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkTarget.IxleTra instance = new DeepLinkTarget.IxleTra();
            INSTANCE = instance;
        }
    }

    /**
     * Reduces to Home(true) for a verified logged-in user.
     */
    public static final class Home extends DeepLinkTarget {
        public static final DeepLinkTarget.Home INSTANCE;

        public Home() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkTarget.Home instance = new DeepLinkTarget.Home();
            INSTANCE = instance;
        }
    }

    /** The gift card order screen (deep link host levelup_app_url_host_gift_card_order). */
    public static final class GiftCardOrder extends DeepLinkTarget {
        public static final DeepLinkTarget.GiftCardOrder INSTANCE = new DeepLinkTarget.GiftCardOrder();

        public GiftCardOrder() {
            super((DefaultConstructorMarker) null);
        }
    }

    /** The refer-a-friend screen (deep link host levelup_app_url_host_refer_a_friend). */
    public static final class ReferAFriend extends DeepLinkTarget {
        public static final DeepLinkTarget.ReferAFriend INSTANCE = new DeepLinkTarget.ReferAFriend();

        public ReferAFriend() {
            super((DefaultConstructorMarker) null);
        }
    }
}
