package app.ui.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import z1.q.c.j;

/**
 * Hands back whatever the creator returns for any requested class; the cast is unchecked, so a
 * wrong creator fails only where the result is used.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final z1.q.b.a creator;

    public ViewModelFactory(z1.q.b.a creator) {
        this.creator = creator;
    }

    @Override
    public <VM extends ViewModel> VM create(Class<VM> cls) {
        j.e(cls, "modelClass");
        return (VM) this.creator.invoke();
    }
}
