package app.payment.picker.view;

import app.payment.picker.presenter2.TelteRexPresenter;
import app.payment.picker.presenter2.TelteRexViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

/**
 * Forwards view events into the presenter's event subject.
 */
public final class PickerEventListener<VE> implements EventListener {
    public final QuaroTecHost fragment;

    @Override
    public void onEvent(Object o) {
        TelteRexViewEvent event = (TelteRexViewEvent) o;
        // The presenter is looked up on every event rather than kept here.
        TelteRexPresenter presenter = TelteRexBottomSheetDialogFragment.getViewModel(fragment.this$0);
        presenter.eventSubject.onNext(event);
    }

    public PickerEventListener(QuaroTecHost fragment) {
        this.fragment = fragment;
    }
}
