/*
 * Stand-in for play-services-maps' SupportMapFragment (com.google.android.gms:play-services-maps), used where the
 * app runs under Robolectric: the real fragment draws through Google Play services, which the JVM does not have,
 * so it never hands out its map. This one shows an empty view and hands out a real GoogleMap over a delegate that
 * draws nothing: each call answers an empty value, objects the map hands back (markers, settings, camera updates,
 * marker icons) are such delegates too, and the map reports itself loaded at once.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public class SupportMapFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is an empty frame with no map inside, where the real fragment hosts a map view.
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // The callback is posted straight to the main thread, even before the view exists; the
        // real fragment first waits for its map to load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(newMap()));
    }

    static GoogleMap newMap() {
        // The factories of camera updates and marker icons are set up by the maps SDK on start.
        initialize(CameraUpdateFactory.class);
        initialize(BitmapDescriptorFactory.class);
        return new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class));
    }

    static void initialize(Class<?> factory) {
        for (Method m : factory.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && m.getReturnType() == void.class
                    && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInterface()) {
                try {
                    m.invoke(null, delegate(m.getParameterTypes()[0]));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    static Object delegate(Class<?> type) {
        return Proxy.newProxyInstance(SupportMapFragment.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("equals")) return proxy == args[0];
            if (name.equals("hashCode")) return System.identityHashCode(proxy);
            if (name.equals("toString")) return type.getSimpleName() + " stand-in";
            if (name.equals("setOnMapLoadedCallback") && args != null && args[0] != null) {
                // The SDK wraps the callback in a binder interface whose one call without arguments
                // (besides asBinder) is the "loaded" call.
                Object loaded = args[0];
                // The loaded call is posted to run soon after the setter returns, where the real
                // map fires it once it has drawn.
                for (Method call : method.getParameterTypes()[0].getMethods()) {
                    if (call.getParameterTypes().length == 0 && !call.getName().equals("asBinder")) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                call.invoke(loaded);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
                return null;
            }
            Class<?> r = method.getReturnType();
            if (r == void.class) return null;
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == String.class) return "";
            if (r.isInterface()) return delegate(r);
            // Return types that are classes rather than interfaces, such as a camera position,
            // come back null here where the real map gives a value.
            return null;
        });
    }
}
