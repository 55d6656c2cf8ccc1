package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.refresh.WorkerCallbacks;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Base {@link WorkerCallbacks} implementation that can be written to and recreated from a
 * {@link Parcel}.
 * 
 */
public abstract class AbstractParcelableLevelUpWorkerCallback<T extends Parcelable>
        implements WorkerCallbacks<T> {
    
    /**
     * The creator for the callback, generically parameterized over the class.
     * 
     * @param <T> the callback class
     */
    public static final class ParcelCreator<T extends WorkerCallbacks<?>>
            implements Parcelable.Creator {
        
        /**
         * The target class
         */
        public final Class<T> targetClass;
        /**
         * the Parcel constructor
         */
        public final Constructor<T> parcelConstructor;
        
        /**
         * @param theTargetClass the target class
         */
        private ParcelCreator(final Class<T> theTargetClass) {
            targetClass = theTargetClass;
            try {
                // The target class must declare a constructor taking exactly one Parcel; otherwise
                // creating the creator fails immediately, typically during static initialization
                // of CREATOR.
                parcelConstructor = targetClass.getDeclaredConstructor(Parcel.class);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(targetClass.getName()
                        + " must declare a public Parcel constructor.", e);
            }
            
            // Access is forced on before the checks below, so the accessibility check after it
            // passes whenever this call succeeds.
            parcelConstructor.setAccessible(true);
            
            // A non-public Parcel constructor is rejected even though setAccessible would allow
            // calling it.
            if (!Modifier.isPublic(parcelConstructor.getModifiers())) {
                throw new RuntimeException(theTargetClass.getName()
                        + " must declare a public Parcel constructor.");
            }
            
            if (!parcelConstructor.isAccessible()) {
                throw new RuntimeException(theTargetClass.getName()
                        + " must declare an accessible Parcel constructor.");
            }
        }
        
        @Override
        public T createFromParcel(final Parcel source) {
            try {
                // Every reflective failure, including an exception thrown by the constructor
                // itself, is rethrown unchecked.
                return parcelConstructor.newInstance(source);
            } catch (final IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (final IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (final InstantiationException e) {
                throw new RuntimeException(e);
            } catch (final InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(final int size) {
            // Builds a typed array of the target class so the cast to T[] holds at runtime.
            return (T[]) Array.newInstance(targetClass, size);
        }
    }
    
    /**
     * Creator for the {@link Parcelable} interface.
     * 
     * @param targetClass The {@link Class} that contains a matching {@code Parcelable} constructor.
     * @param <T> The generic argument for the {@link Class}.
     * @return A new {@link Parcelable.Creator}.
     */
    public static <T extends WorkerCallbacks<?>> Parcelable.Creator<T> newCreator(final Class<T> targetClass) {
        // Each call builds a new creator and repeats the reflective lookup and checks.
        return new ParcelCreator<T>(targetClass);
    }
    
    /**
     * No-op.
     */
    public AbstractParcelableLevelUpWorkerCallback() {
    
    }
    
    /**
     * No-op parcelable constructor.
     * 
     * @param source parcel source
     */
    public AbstractParcelableLevelUpWorkerCallback(final Parcel source) {
    
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are always 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    
    }
}
