package app.ui.item;

/**
 * The name the feature item factories implement {@link ItemViewHolderCreator} under: a factory of
 * view holders for one item type, registered in an {@link ItemBinderRegistry}.
 */
public interface ViewHolderFactory2<T extends ListItem> extends ItemViewHolderCreator<T> {
}
