package app.checkout;

import java.util.List;

// Maps a loaded list into a success state.
public final class ListToCampaignsMapper<T, R> implements io.reactivex.functions.Function {
    public static final ListToCampaignsMapper INSTANCE = new ListToCampaignsMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Any list, including an empty one, becomes a success.
        return new ConstantsUseCase.ConstantsState.Success(list);
    }
}
