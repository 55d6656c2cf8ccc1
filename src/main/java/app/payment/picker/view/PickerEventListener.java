/*
 * Forwards each view event from the picker view into the presenter's event subject, where it
 * becomes a card action.
 */
package app.payment.picker.view;

import app.payment.picker.presenter2.TelteRexPresenter;
import app.payment.picker.presenter2.TelteRexViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

public final class PickerEventListener<VE> implements EventListener<VE> {
    public final TelteRexBottomSheetDialogFragment fragment;

    @Override
    public void onEvent(Object o) {
        TelteRexViewEvent event = (TelteRexViewEvent) o;
        // The view model is looked up from the fragment on each event rather than held in a field,
        // so each event goes to the presenter the fragment returns at that moment.
        TelteRexPresenter presenter = fragment.getViewModel();
        presenter.eventSubject.onNext(event);
    }

    public PickerEventListener(TelteRexBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
