/*
 * Turns an ApiResult that should hold a ViewableOrder into a StartOrderState.
 */
package app.ixletra.config;

import app.core.fetch.ApiResult;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import e2.x.Func1;

public final class IxleTraResultMapper<T, R> implements Func1 {
    public final IxleTraViewModel viewModel;
    public IxleTraResultMapper(IxleTraViewModel ixleTraViewModel) {
        this.viewModel = ixleTraViewModel;
    }
    @Override
    public Object call(Object obj) {
        ApiResult it2 = (ApiResult) obj;
        ViewableOrder body =
                (ViewableOrder) it2.body;
        // A call marked successful but with a null body still takes the error branch and gets
        // whatever mapResponseError returns for the raw api response.
        return it2.successful && body != null ?
                new IxleTraViewModel.StartOrderState.StartOrderSuccess(body) : viewModel.mapResponseError(it2.apiResponse);
    }
}
