package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.common.tools.outline.Outlines;
import app.ui.mappers.ParsingMapper;
import app.ui.element.ElementType2;
import showcase.state.ExhibitRequest;
import app.taldazo.state.TaldaZoViewModel;

import z1.q.c.w;

/**
 * 创建[TaldaZoViewModel]。
 */
public final class ShowcaseNavDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseNavDefinition INSTANCE = new ShowcaseNavDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;

        /* 第一个定义参数. */
        ElementType2 elementType2 = (ElementType2) Outlines.checkedParameter(receiver$0, "$receiver",
                (c2.a.c.j.a) o2, "<name for destructuring parameter 0>", ElementType2.class, 0);

        /* 用该参数解析请求. */
        ExhibitRequest a = (ExhibitRequest) receiver$0.a(
                w.a(ExhibitRequest.class), null,
                new ShowcaseArgsProvider(elementType2));

        /* 解析状态化简器. */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.reducerKey;

        // The reducer is registered under reducerKey as ParsingMapper, so type and key must both
        // match.
        ParsingMapper a2 = (ParsingMapper) receiver$0.a(
                w.a(ParsingMapper.class), namedQualifier, null);

        return new TaldaZoViewModel(
                a,
                a2);
    }

    public ShowcaseNavDefinition() {
        super(2);
    }
}
