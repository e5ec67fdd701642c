// Stand-in for an R8 lambda group under the invented name navigation.GraphBuilder (not navigation): the LazyColumn
// content of the "trust" destination (ui.RouteContent), whose items are ui.SettingsItems kinds 4, 5 and 6 - the kinds
// that nothing else constructs: the "Доверие и контакты" caption, the current-state card and the contacts note.
package navigation;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GraphBuilder implements Function1<Object, Object> {
    public final int kind;

    public GraphBuilder(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) u2.Converter.out(scope);
        if (kind == 4) {
            for (int item = 4; item <= 6; item++) {
                list.item(null, null, (Function3) u2.Converter.out(new S.d_2(-1_930_000 - item, settingsItem(item), false)));
            }
        }
        return Unit.INSTANCE;
    }

    /** new ui.SettingsItems(kind); looked up by name, as the project class is compiled after the stubs. */
    private static Object settingsItem(int kind) {
        try {
            return Class.forName("ui.SettingsItems").getConstructor(int.class).newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
