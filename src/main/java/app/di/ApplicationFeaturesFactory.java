/*
 * Koin definition that assembles a CompositeStorage from two storages built on a single Context
 * taken from the resolving scope.
 */
package app.di;

import android.content.Context;

import com.meldelia.levelup.di.CoreModuleList;

import app.configuration.CompositeStorage;
import app.configuration.ResourceConfigStorage;
import app.configuration.SharedPrefsConfigStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Builds a CompositeStorage that layers shared-preferences storage over resource-backed
 * storage, both on the same Context.
 */
public final class ApplicationFeaturesFactory extends Lambda<CompositeStorage> implements Function2<Scope, DefinitionParameters, CompositeStorage> {
    /**
     * Module object that created this definition, set once in the constructor.
     */
    public final ConfigurationStorageModule moduleRef;

    @Override
    public CompositeStorage invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        CoreModuleList coreModuleList = this.moduleRef.moduleList;
        // Context is fetched without a qualifier, so both storages share whichever unnamed Context
        // definition is registered.
        Context context = (Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        StringQualifier namedQualifier = CoreModuleList.configurationStorage;
        // Argument order matters: the shared-preferences storage goes first and the resource
        // storage second, so swapping them changes what CompositeStorage receives in each
        // position.
        return new CompositeStorage(new SharedPrefsConfigStorage(context), new ResourceConfigStorage(context, null, 2));
    }

    public ApplicationFeaturesFactory(ConfigurationStorageModule module) {
        super(2);
        this.moduleRef = module;
    }
}
