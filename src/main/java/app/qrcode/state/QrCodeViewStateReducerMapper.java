/*
 * Adapts a ParsingMapper into an Rx Function so the view model can map each domain state to a view
 * state; a ParseException thrown by parse reaches the stream as an error.
 */
package app.qrcode.state;

import app.payment.preference.PreferenceEvent;
import app.ui.mappers.ParsingMapper;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class QrCodeViewStateReducerMapper<T, R> implements Function<PreferenceEvent, QRCodeViewState> {
    public final ParsingMapper<PreferenceEvent, QRCodeViewState> viewStateReducer;

    @Override
    public QRCodeViewState apply(PreferenceEvent domainState) throws ParseException {
        return viewStateReducer.parse(domainState);
    }

    public QrCodeViewStateReducerMapper(ParsingMapper<PreferenceEvent, QRCodeViewState> viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
