// Stand-in for an R8 lambda group under the invented name navigation.GraphBuilder (not navigation): the LazyColumn
// content of the "updates" destination (ui.RouteContent.SECOND, which AppIcons.updatesScreen shows; "trust" is
// RouteContent.FIRST). Kind 4 hands the list to the project's app.update.UpdatesScreen, one per remembered builder.
package navigation;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphBuilder implements Function1<Object, Object> {
    public final int kind;
    /** the updates screen's state holder (app.update.UpdatesScreen), made on first use */
    private Object screen;

    public GraphBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) u2.Converter.out(scope);
        if (kind == 4) {
            // Looked up by name: the project class is left out of the build while its update chain is.
            try {
                if (screen == null) {
                    screen = Class.forName("app.update.UpdatesScreen").getConstructor().newInstance();
                }
                screen.getClass().getMethod("items", LazyListScope.class).invoke(screen, list);
            } catch (ClassNotFoundException e) {
                // no updates screen in this build: the list stays empty
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
