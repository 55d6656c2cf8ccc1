/*
 * Groups Koin module providers into fixed lists, built once when the class initializes.
 * coreModules holds seven providers and orderingModules holds one. allModules is core followed by
 * ordering, eight in all.
 */
package app.di;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;
import com.meldelia.levelup.service.init.di.ServiceModuleList;
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ModuleLists {

  /**
   * Holds null; nothing here creates an instance.
   */
  public static final ModuleLists placeholder = null;

  public static final List<ModuleProvider> coreModules =
      CollectionsKt.listOf(
          new ModuleProvider[] {
            new CoreModuleList(),
            new DatabaseModuleList(),
            new GlueModuleList(),
            new NavigationModuleList(
                SplashFactory.INSTANCE, SearchFactory.INSTANCE, ReceiptRepositoryFactory2.INSTANCE),
            new NotificationModuleList(),
            new ServiceModuleList(),
            new UiModuleList()
          });

  public static final List<ModuleProvider> orderingModules =
      CollectionsKt.listOf(new OrderingFlowModuleList());

  /**
   * Must stay below both lists it joins, because static fields initialize in textual order and
   * plus would fail on an uninitialized list.
   */
  public static final List<ModuleProvider> allModules =
      CollectionsKt.plus(coreModules, orderingModules);
}
