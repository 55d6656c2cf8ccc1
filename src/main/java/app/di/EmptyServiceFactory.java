/*
 * Definition lambda that ignores both its scope and its parameters and returns a new
 * DaypartGreeting, so it needs no other binding to resolve.
 */
package app.di;

import app.greeting.DaypartGreeting;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyServiceFactory extends Lambda implements Function2 {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    public EmptyServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        return new DaypartGreeting();
    }
}
