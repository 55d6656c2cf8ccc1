package app.campaign.progress;

import android.location.Address;

public final class NonNullAddressFilter implements e2.x.e_2 {
    @Override
    public final Object d(Object value) {
        Address it = (Address)value;
        // Keeps only non-null addresses; the result is returned as a boxed Boolean.
        return it != null;
    }
    
    public static final NonNullAddressFilter instance;
    
    static {
        instance = new NonNullAddressFilter();
    }
}
