/*
 * Empty generic base for presenters; IxleTraPresenter binds its type parameter to Marker.
 */
package app.presenter;

public abstract class BasePresenter<A> {

}
