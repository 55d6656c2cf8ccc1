/*
 * Two Parcelable outcomes, Done and Empty, that have no fields. Each writes a single int flag and
 * reads back as its shared static instance. Each creator returns that instance when the flag is
 * non-zero and null otherwise, so the writer and the reader must agree on this one-int layout.
 */
package app.image.cache;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableOutcome implements Parcelable {

            public static final class Done extends ParcelableOutcome {
                        /**
                         * Instance returned by unparcelling; the public constructor still allows
                         * other instances, which hold no state.
                         */
                        public static final Done INSTANCE = new Done();
                        /**
                         * Android looks up this static field by the name CREATOR when it unparcels
                         * the type.
                         */
                        public static final Parcelable.Creator<Done> CREATOR = new DoneCreator();

                        public static final class DoneCreator implements Parcelable.Creator<Done> {
                                      @Override // android.os.Parcelable.Creator
                                      public Done createFromParcel(Parcel parcel) {
                                                    // writeToParcel always writes 1, so a parcel written
                                                    // by this class gives INSTANCE; a 0 gives null.
                                                    return parcel.readInt() != 0 ? Done.INSTANCE : null;
                                      }

                                      @Override // android.os.Parcelable.Creator
                                      public Done[] newArray(int i) {
                                                    // An array of i nulls, as Parcelable.Creator
                                                    // requires for typed arrays.
                                                    return new Done[i];
                                      }
                        }

                        public Done() {
                        }

                        public int describeContents() {
                                      // No file descriptors are written, so no content flags are
                                      // reported.
                                      return 0;
                        }

                        public void writeToParcel(Parcel parcel, int i) {
                                      // The int only marks presence; the flags argument is
                                      // ignored.
                                      parcel.writeInt(1);
}
            }

            public static final class Empty extends ParcelableOutcome {
                        public static final Empty EMPTY = new Empty();
                        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

                        public static final class EmptyCreator implements Parcelable.Creator<Empty> {
                                      @Override // android.os.Parcelable.Creator
                                      public Empty createFromParcel(Parcel parcel) {
                                                    // Same rule as Done: a non-zero flag gives EMPTY and
                                                    // a zero gives null.
                                                    return parcel.readInt() != 0 ? Empty.EMPTY : null;
                                      }

                                      @Override // android.os.Parcelable.Creator
                                      public Empty[] newArray(int i) {
                                                    return new Empty[i];
                                      }
                        }

                        public Empty() {
                        }

                        public int describeContents() {
                                      return 0;
                        }

                        public void writeToParcel(Parcel parcel, int i) {
                                      // Writes the same presence flag that EmptyCreator expects.
                                      parcel.writeInt(1);
}
            }
}
