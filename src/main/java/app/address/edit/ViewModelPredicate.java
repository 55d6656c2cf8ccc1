/*
 * Splits the view model's domain results between its two outputs, choosing the rule by index.
 */
package app.address.edit;

import app.delivery.address.state.AddressResult;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

/**
 * Filters domain results: index 0 keeps the results that drive navigation,
 * index 1 keeps the results that drive the view state.
 */
public final class ViewModelPredicate<T> implements Predicate {

    public final int index;
    public final T viewModel;

    public ViewModelPredicate(int index, T viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(@NotNull Object t) {
        switch (this.index) {
            case 0:
                AddressResult result = (AddressResult) t;
                // Index 0 passes only SuccessfulCreateOrUpdate, Dismissed and Error results.
                return (result instanceof AddressResult.SuccessfulCreateOrUpdate || result instanceof AddressResult.Dismissed) || result instanceof AddressResult.Error;
            case 1:
                AddressResult viewStateResult = (AddressResult) t;
                // Index 1 passes everything except SuccessfulCreateOrUpdate and Dismissed, so an
                // Error reaches both outputs.
                return !(viewStateResult instanceof AddressResult.SuccessfulCreateOrUpdate || viewStateResult instanceof AddressResult.Dismissed) || viewStateResult instanceof AddressResult.Error;
        }
        // Any index other than 0 or 1 throws a NullPointerException on the first item tested, and
        // a non-AddressResult item fails the cast with ClassCastException.
        throw null;
    }
}
