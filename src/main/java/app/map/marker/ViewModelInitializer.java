/*
 * Returns the owner's parametersProvider result when both the provider and its result are
 * non-null; otherwise it returns the value p0 gives for the owner's activity.
 */
package app.map.marker;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

public final class ViewModelInitializer extends z1.q.c.k implements z1.q.b.a {
	public final MapActivity.BinderProvider owner;

	@Override
	public Object invoke() {
		z1.q.b.a parametersProvider = this.owner.parametersProvider;
		c2.a.c.j.a parameters;
		if (parametersProvider != null) {
			parameters = (c2.a.c.j.a) parametersProvider.invoke();
			if (parameters != null) {
				return parameters;
			}
		}

		parameters = x1.a.b0.a.p0(this.owner.activity);
		return parameters;
	}

	public ViewModelInitializer(MapActivity.BinderProvider owner) {
		super(0);
		this.owner = owner;
	}
}
