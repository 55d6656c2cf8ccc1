/*
 * Keeps one IxleTraRepository in a public final field and rejects null; the class isn't final, so
 * subclasses inherit the field.
 */
package app.checkout;

import app.campaign.progress.IxleTraRepository;

import kotlin.jvm.internal.Intrinsics;

public class UserRepositoryHolder {
    public final IxleTraRepository repository;

    public UserRepositoryHolder(IxleTraRepository ixleTraRepository) {
        Intrinsics.checkParameterIsNotNull(ixleTraRepository, "repository");
        this.repository = ixleTraRepository;
    }
}
