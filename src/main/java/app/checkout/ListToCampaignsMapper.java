package app.checkout;

import java.util.List;

// Maps a loaded list into a success state.
public final class ListToCampaignsMapper<T, R> implements x1.a.x.j {
    public static final ListToCampaignsMapper INSTANCE = new ListToCampaignsMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        z1.q.c.j.e(list, "it");
        // Any list, including an empty one, becomes a success.
        return new ConstantsUseCase.ConstantsState.Success(list);
    }
}
