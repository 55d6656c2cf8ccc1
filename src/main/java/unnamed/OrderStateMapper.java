/*
 * Maps each IxleTraState to a follow-up database update and returns the result of calling L on it,
 * with one of three kinds per instance. For a Success state, kind 0 stores the order's
 * calculatedTip, kind 1 stores whether its conveyance supports curbside pickup and kind 2 stores
 * its readyTime, each through the view model's updateDatabaseUseCase. For any other state,
 * Refreshed.INSTANCE is passed to the e2.y.e.k constructor and no update runs. The state is then
 * handed to L inside StateWrapper, SourceObservableMapper or ResultWrapper, according to kind.
 */
package unnamed;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ixletra.config.IxleTraState;
import app.ixletra.config.IxleTraViewModel;
import app.ixletra.config.ResultWrapper;
import app.ixletra.config.SourceObservableMapper;
import app.ixletra.config.StateWrapper;
import app.ixletra.config.Refreshed;
import app.ixletra.config.CalculatedTip;
import app.ixletra.config.ReadyTime;
import app.ixletra.config.SupportsCurbsidePickup;
import e2.x.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OrderStateMapper<T, R> implements e_2 {
    public final int kind;
    public final Object this$0;

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        if (i != 0) {
            String str = "it";
            e2.l singleSource;
            if (i != 1) {
                if (i == 2) {
                    IxleTraState ixleTraState = (IxleTraState) obj;
                    IxleTraViewModel ixleTraViewModel = (IxleTraViewModel) this.this$0;
                    // A null state is rejected with an exception, and requireNonNull then throws a
                    // NullPointerException if no view model was given.
                    Intrinsics.checkExpressionValueIsNotNull(ixleTraState, str);
                    Objects.requireNonNull(ixleTraViewModel);
                    if (ixleTraState instanceof IxleTraState.Success) {
                        singleSource = ixleTraViewModel.updateDatabaseUseCase.execute(new ReadyTime(((IxleTraState.Success) ixleTraState).orderInfo.readyTime));
                    } else {
                        Refreshed refreshed = Refreshed.INSTANCE;
                        singleSource = new e2.y.e.k<>(refreshed);
                    }
                    return singleSource.L(new ResultWrapper<>(ixleTraState));
                }
                // Kinds other than 0 to 2 throw a NullPointerException.
                throw null;
            }
            IxleTraState ixleTraState = (IxleTraState) obj;
            IxleTraViewModel ixleTraViewModel = (IxleTraViewModel) this.this$0;
            Intrinsics.checkExpressionValueIsNotNull(ixleTraState, str);
            Objects.requireNonNull(ixleTraViewModel);
            if (ixleTraState instanceof IxleTraState.Success) {
                OrderConveyance orderConveyance = ((IxleTraState.Success) ixleTraState).orderInfo.conveyance;
                // A null conveyance counts as no curbside support, so false is stored and the
                // mapping does not fail.
                singleSource = ixleTraViewModel.updateDatabaseUseCase.execute(new SupportsCurbsidePickup(orderConveyance != null
                        ? orderConveyance.getSupportsCurbsidePickup() : false));
            } else {
                Refreshed refreshed = Refreshed.INSTANCE;
                singleSource = new e2.y.e.k<>(refreshed);
            }
            return singleSource.L(new SourceObservableMapper<>(ixleTraState));
        }
        IxleTraState ixleTraState = (IxleTraState) obj;
        IxleTraViewModel ixleTraViewModel = (IxleTraViewModel) this.this$0;
        Intrinsics.checkExpressionValueIsNotNull(ixleTraState, "it");
        Objects.requireNonNull(ixleTraViewModel);
        e2.l singleSource;
        // Only Success carries orderInfo, so every other state skips the database update.
        if (ixleTraState instanceof IxleTraState.Success) {
            singleSource = ixleTraViewModel.updateDatabaseUseCase.execute(new CalculatedTip(((IxleTraState.Success) ixleTraState).orderInfo.calculatedTip));
        } else {
            Refreshed refreshed = Refreshed.INSTANCE;
            singleSource = new e2.y.e.k<>(refreshed);
        }
        return singleSource.L(new StateWrapper<>(ixleTraState));
    }

    public OrderStateMapper(int i, Object obj) {
        this.kind = i;
        this.this$0 = obj;
    }
}
