package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.navigation.ActionHolder;
import app.navigation.handler.ItemConsumer;
import app.pay.screen.presentation.ScanTypePickerViewModel;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Module body for the scan type picker: every definition is a factory, so each lookup builds a new
 * instance.
 */
public final class PayModuleDefinition extends Lambda implements Function1 {

    public final ScanTypePickerModuleList module;

    @Override
    public Object invoke(Object receiver) {

        Module $receiver = (Module)receiver;

        Intrinsics.e($receiver, "$receiver");

        //action holder
        NavigationStateFactory navigationFactory = NavigationStateFactory.instance;

        Options navigationOptions = $receiver.a(false, false);
        // The trailing 128 is passed as is to every BeanDefinition here; change it only together
        // with the other calls.
        BeanDefinition definition = new BeanDefinition<>($receiver.c, Reflection.a(ActionHolder.class), null, navigationFactory, Kind.Factory, EmptyList.a_4, navigationOptions, null, 128);
        x1.a.b0.a.c($receiver.f, definition);

        //image
        c2.a.c.k.b imageFetcherKey = ScanTypePickerModuleList.imageFetcherKey;
        ReceiverBinder imageFactory = ReceiverBinder.instance;
        Options imageOptions = $receiver.a(false, false);
        // Keyed with imageFetcherKey; PayScreenFactory resolves the renderer with that same key.
        BeanDefinition imageFetcherDefinition = new BeanDefinition<>($receiver.c, Reflection.a(DorneZoRenderer.class), imageFetcherKey, imageFactory, Kind.Factory, EmptyList.a_4, imageOptions, null, 128);
        x1.a.b0.a.c($receiver.f, imageFetcherDefinition);

        //binder
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.Companion;
        c2.a.c.k.b viewBinderKey = ScanTypePickerModuleList.viewBinderKey;
        PayScreenFactory payScreenFactory = new PayScreenFactory(this);
        Options binderOptions = $receiver.a(false, false);
        // Registered as BaseStateView under viewBinderKey; lookups need that key to reach this
        // binder.
        BeanDefinition definition2 = new BeanDefinition<>($receiver.c, Reflection.a(BaseStateView.class), viewBinderKey, payScreenFactory, Kind.Factory, EmptyList.a_4, binderOptions, null, 128);
        x1.a.b0.a.c($receiver.f, definition2);

        //navigation
        c2.a.c.k.b navigationRouterKey = ScanTypePickerModuleList.navigationRouterKey;
        FragmentScopeFactory navigationController = FragmentScopeFactory.instance;
        Options navigationOptions2 = $receiver.a(false, false);
        // This definition's key is ScanTypePickerModuleList's router key, distinct from the
        // PayScreenModuleList key used in NavigationModule.
        BeanDefinition navigationDefinition = new BeanDefinition<>($receiver.c, Reflection.a(ItemConsumer.class), navigationRouterKey, navigationController, Kind.Factory, EmptyList.a_4, navigationOptions2, null, 128);
        x1.a.b0.a.c($receiver.f, navigationDefinition);

        //presenter
        ScanPresenterFactory scanPresenter = ScanPresenterFactory.instance;
        Options presenterOptions = $receiver.a(false, false);
        BeanDefinition definition3 = new BeanDefinition<>($receiver.c, Reflection.a(ScanTypePickerViewModel.class), null, scanPresenter, Kind.Factory, EmptyList.a_4, presenterOptions, null, 128);
        x1.a.b0.a.c($receiver.f, definition3);
        // Only the view model definition gets this extra call after being added.
        x1.a.b0.a.w0(definition3);

        //reducer
        c2.a.c.k.b viewStateReducerKey = ScanTypePickerModuleList.viewStateReducerKey;
        ListPresenterFactory tutorialReducerFactory = ListPresenterFactory.instance;
        Options reducerOptions = $receiver.a(false, false);
        BeanDefinition reducerDefinition = new BeanDefinition<>($receiver.c, Reflection.a(ParsingMapper.class), viewStateReducerKey, tutorialReducerFactory, Kind.Factory, EmptyList.a_4, reducerOptions, null, 128);
        x1.a.b0.a.c($receiver.f, reducerDefinition);

        return Unit.a;
    }

    public PayModuleDefinition(ScanTypePickerModuleList module) {
        super(1);
        this.module = module;
    }
}
