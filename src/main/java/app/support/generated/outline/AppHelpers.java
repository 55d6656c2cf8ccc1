/*
 * One-line helpers for string building, Parcel writes, hash steps, view lookups and object
 * construction. The append methods mutate the caller's StringBuilder and return a String snapshot,
 * so the builder keeps the added text. String concatenation renders null arguments as "null".
 * Several helpers pass arguments together with accompanying strings to j.b, j.c, j.d or j.e before
 * their main work; those strings are used nowhere else.
 */
package app.support.generated.outline;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.mparticle.kits.KitIntegration;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.client.core.checkout.cart.CartUpdateUseCase;
import app.checkout.CheckoutActionTransformer;
import app.client.core.items.adapter.ActionListener;
import app.dorneZo.DorneZo;
import app.dorneZo.GlideDorneZoRenderer;
import app.dorneZo.ItemImageField;
import app.text.ItemTextField;
import app.rx.schedulers.Schedulers;
import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.platform.base.resources.ResourceProvider;

import e2.l;
import e2.y.e.e_2;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import z1.q.c.j;
import z1.q.c.w;

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "ConstantConditions", "rawtypes", "ObjectToString"})
public class AppHelpers {
    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }
    public static String concatType(String str, Type type) {
        return str + type;
    }
    public static String appendInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }
    public static String appendLong(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }
    public static String appendLocation(StringBuilder sb, Location location, String str) {
        sb.append(location);
        sb.append(str);
        return sb.toString();
    }
    public static String appendMonetaryValue(StringBuilder sb, MonetaryValue monetaryValue, String str) {
        sb.append(monetaryValue);
        sb.append(str);
        return sb.toString();
    }
    public static String appendUserAddress(StringBuilder sb, UserAddress userAddress, String str) {
        sb.append(userAddress);
        sb.append(str);
        return sb.toString();
    }
    public static String appendValue(StringBuilder sb, FlexText flexText, String str) {
        sb.append(flexText);
        sb.append(str);
        return sb.toString();
    }
    // One multiply-accumulate hash step: hashLong(j, 0, 31) gives Long.hashCode(j) * 31, and
    // overflow wraps silently.
    public static int hashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }
    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }
    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
    public static String appendThrowable(StringBuilder sb, Throwable th, String str) {
        sb.append(th);
        sb.append(str);
        return sb.toString();
    }
    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }
    public static String appendBoolean(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }
    // Only the first i arguments are formatted. An i beyond the array pads with nulls, a negative
    // i throws NegativeArraySizeException, and too few arguments for the placeholders throw
    // MissingFormatArgumentException.
    public static String formatArgs(Object[] objArr, int i, String str, String str2) {
        String format = String.format(str, Arrays.copyOf(objArr, i));
        j.d(format, str2);
        return format;
    }
    // i only sets the initial capacity; longer text still fits.
    public static StringBuilder buildFourStrings(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }
    public static StringBuilder startBuilder(String str) {
        return new StringBuilder().append(str);
    }
    // String.valueOf(Object) turns null into "null", so lengthPlus(null, 10) returns 14 instead of
    // throwing.
    public static int lengthPlus(String str, int i) {
        return String.valueOf(str).length() + i;
    }
    public static StringBuilder concatWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }
    public static StringBuilder concat2(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
    public static StringBuilder concatBuilder3(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }
    // The count is written before the iterator is handed back, so the caller writes the elements
    // after it and a reader must read the count first.
    public static Iterator writeListSize(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
    // The text passed on is the fully qualified class name, the char, then str; app.Foo, '#' and
    // bar give app.Foo#bar.
    public static c2.a.c.k.b classNameSubject(Class cls, StringBuilder sb, char c, String str) {
        sb.append(cls.getName());
        sb.append(c);
        sb.append(str);
        return x1.a.b0.a.h0(sb.toString());
    }
    public static l mapWithClass(Class cls, l single, Class cls2) {
        return single.r(new e_2.b(cls)).f(cls2);
    }
    // Writes i, then the unboxed value, and readers must take the two ints in this order; a null
    // num throws NullPointerException.
    public static void writeInts(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num.intValue());
    }
    // Shifts by f2, scales by f3, then offsets by f4: (5 - 1) * 2 + 3 = 11.
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }
    // Same ordering as writeInts, int first and then the long; a null l throws on unboxing.
    public static void writeLongPair(Parcel parcel, int i, Long l) {
        parcel.writeInt(i);
        parcel.writeLong(l.longValue());
    }
    // Same accumulate step as hashLong, using Double.hashCode.
    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }
    public static void setVisibilities(View view, int i, int i2, View view2, int i3, int i4) {
        ViewBindings.requireViewById(view, i).setVisibility(i2);
        ViewBindings.requireViewById(view2, i3).setVisibility(i4);
    }
    // scope and parametersHolder go only to j.e; the renderer is built from num and i alone.
    public static GlideDorneZoRenderer createResult(c2.a.c.m.b scope, String str, c2.a.c.j.a parametersHolder, String str2, Integer num, int i) {
        j.e(scope, str);
        j.e(parametersHolder, str2);
        return new GlideDorneZoRenderer(num, i);
    }
    public static void appendWithChar(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }
    // dorneZo is only handed to j.e; the field is built from dorneZo2 and z.
    public static ItemImageField createFlagged(DorneZo dorneZo, String str, DorneZo dorneZo2, boolean z) {
        j.e(dorneZo, str);
        return new ItemImageField(dorneZo2, z);
    }
    // actionListener is only handed to j.e; the inflater comes from the parent group's context.
    public static LayoutInflater inflaterFor(ViewGroup viewGroup, String str, ActionListener actionListener, String str2, String str3) {
        j.e(viewGroup, str);
        j.e(actionListener, str2);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        j.d(from, str3);
        return from;
    }
    // As in createFlagged, flexText goes only to j.e and the field wraps flexText2.
    public static ItemTextField createPair(FlexText flexText, String str, FlexText flexText2, boolean z) {
        j.e(flexText, str);
        return new ItemTextField(flexText2, z);
    }
    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
    // Arguments are set on a fresh fragment before any transaction can add it.
    public static LevelUpWorkerFragment newWorkerFragment(Bundle bundle) {
        LevelUpWorkerFragment levelUpWorkerFragment = new LevelUpWorkerFragment();
        levelUpWorkerFragment.setArguments(bundle);
        return levelUpWorkerFragment;
    }
    public static LayoutInflater inflaterFromGroup(ViewGroup viewGroup, String str, String str2) {
        j.e(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        j.d(from, str2);
        return from;
    }
    // The result of bVar.j with the computation scheduler goes to j.d with str before being
    // returned.
    public static x1.a.b applyDisplayMap(Schedulers schedulers, x1.a.b bVar, String str) {
        x1.a.b result = bVar.j(schedulers.computation());
        j.d(result, str);
        return result;
    }
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity, so call this only while it is attached.
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String str, String str2) {
        ComponentActivity requireActivity = fragment.requireActivity();
        j.b(requireActivity, str);
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        j.b(defaultViewModelProviderFactory, str2);
        return defaultViewModelProviderFactory;
    }
    // useCase is only null-checked and throws NullPointerException when null; the transformer is
    // built from cartUpdateUseCase.
    public static x1.a.i composeTransform(CartUpdateUseCase useCase, CartUpdateUseCase cartUpdateUseCase, x1.a.i observable) {
        Objects.requireNonNull(useCase);
        return observable.n(new CheckoutActionTransformer<>(cartUpdateUseCase));
    }
    // Returns the activity's store rather than the fragment's, so view models kept in it are
    // scoped to the activity, not this fragment.
    public static ViewModelStore getViewModelStore(Fragment fragment, String str, String str2) {
        ComponentActivity requireActivity = fragment.requireActivity();
        j.b(requireActivity, str);
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        j.b(viewModelStore, str2);
        return viewModelStore;
    }
    // Passes the index i and w.a of cls to parametersHolder.a and returns that result uncast.
    public static Object resolveByClass(c2.a.c.m.b scope, String str, c2.a.c.j.a parametersHolder, String str2, Class cls, int i) {
        j.e(scope, str);
        j.e(parametersHolder, str2);
        return parametersHolder.a(i, w.a(cls));
    }
    // i is the builder's capacity; (16, "w=", 3, ",h=", 4) gives "w=3,h=4".
    public static String buildFiveParts(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }
    public static String getViewString(View view, String str, int i) {
        j.d(view, str);
        return view.getResources().getString(i);
    }
    // Appends the value of recyclerView.A() and returns the builder's full text.
    public static String appendItemCount(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.A());
        return sb.toString();
    }
    // Integer.hashCode(i) is i itself, so hashInts(5, 0, 31) = 155.
    public static int hashInts(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }
    // A null exception message is appended as "null".
    public static String appendIntegrationError(KitIntegration kitIntegration, StringBuilder sb, String str, Exception exc) {
        sb.append(kitIntegration.getName());
        sb.append(str);
        sb.append(exc.getMessage());
        return sb.toString();
    }
    public static String appendSimpleName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        return sb.toString();
    }
    // The simple name appears twice: class Foo with "=" and ";" gives "Foo=Foo;".
    public static String appendSimpleNamePair(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }
    public static String concatInt(String str, int i) {
        return str + i;
    }
    public static String concatIntString(String str, int i, String str2) {
        return str + i + str2;
    }
    public static String concatIntPair(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }
    public static String concatLong(String str, long j) {
        return str + j;
    }
    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }
    // The text comes from resourceProvider; str and the result are each passed to j.c.
    public static String getStringResource(String str, ResourceProvider resourceProvider, int i) {
        j.c(str);
        String text = resourceProvider.getString(i);
        j.c(text);
        return text;
    }
    // The product is computed first and may overflow, the division truncates toward zero, and an
    // i3 of 0 throws ArithmeticException; (7, 3, 2, 1) gives 21 / 2 + 1 = 11.
    public static int scaleAndOffsetInts(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }
    public static String concatObject(String str, Object obj) {
        return str + obj;
    }
    public static String concat2Strings(String str, String str2) {
        return str + str2;
    }
}
