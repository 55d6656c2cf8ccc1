package app.ui.text;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Formats the resource arguments of a {@link FlexText}.
 */
public interface ArgumentFormatter {

    /**
     * Formats the {@code resourceArguments} using the {@code context}.
     *
     * @param context the resources context.
     * @param resourceArguments the list of resource arguments to format.
     * @return the list of formatted arguments.
     */
    @NotNull
    List<Object> formatArguments(@NotNull Context context,
                                 @NotNull List<? extends Object> resourceArguments);
}
