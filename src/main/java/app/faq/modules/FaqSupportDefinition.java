package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.mappers.ParsingMapper;
import app.faq.domain.FaqTopicsLoader;
import app.faq.topic.state.FaqTopicViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the topic view model; the mapper uses the topic reducer qualifier, not the activity one.
 */
public final class FaqSupportDefinition extends Lambda implements Function2 {
    public static final FaqSupportDefinition INSTANCE = new FaqSupportDefinition();

    public FaqSupportDefinition() {
        super(2);
    }

  @Override public Object invoke(Object scope, Object parameters) {
    c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
    c2.a.c.j.a it = (c2.a.c.j.a) parameters;
    Intrinsics.e(receiver, "$receiver");
    Intrinsics.e(it, "it");

    FaqTopicsLoader faqTopicsLoader = (FaqTopicsLoader) receiver.a(Reflection.a(FaqTopicsLoader.class), null, null);
    // Must match the qualifier FaqModuleDefinitions registers TopicsStateMapper under.
    ParsingMapper faqParsingMapper = (ParsingMapper) receiver.a(Reflection.a(ParsingMapper.class), FaqModuleList.topicViewStateReducerQualifier, null);

    return new FaqTopicViewModel(faqTopicsLoader, faqParsingMapper);
  }
}
