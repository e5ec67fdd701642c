// Stand-in glue (not a library name): the one composer adapter. It is K.p_2, K.Composer, runtime.Composer,
// runtime.UiComposer and a real androidx.compose.runtime.Composer at once, hands every call on to the real
// ComposerImpl, and refreshes the fields the code reads directly (O/inserting, P/compoundKeyHash) after each call.
// Registers the runtime conversions with u2.Converter (a real ComposerImpl arriving in project code becomes its adapter).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u2.Converter;

public final class ComposerAdapter extends UiComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        Conversions.register();
    }

    /** the real composer (ComposerImpl) */
    public final androidx.compose.runtime.Composer real;

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real composer (one per ComposerImpl), its fields refreshed; an adapter stays itself. */
    public static ComposerAdapter of(androidx.compose.runtime.Composer composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) composer;
            adapter.sync();
            return adapter;
        }
        synchronized (ADAPTERS) {
            WeakReference<ComposerAdapter> ref = ADAPTERS.get(composer);
            ComposerAdapter adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new ComposerAdapter(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** The real composer behind any composer name (or the value itself when it is already real). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof ComposerAdapter) return ((ComposerAdapter) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean isInserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = isInserting;
        inserting = isInserting;
        P = hash;
        compoundKeyHash = hash;
    }

    /** True when the code calling the adapter is library code, which must see the real values (Composer.Empty). */
    private static boolean calledFromLibrary() {
        Class<?> caller = WALKER.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                .filter(c -> !K.p_2.class.isAssignableFrom(c)).findFirst().orElse(null));
        return caller != null && caller.getName().startsWith("androidx.");
    }

    private Object remembered() {
        Object value = real.rememberedValue();
        sync();
        // Unlike ComposerImpl, which hands back the real Composer.Empty for an empty slot, this
        // returns runtime.Empty.INSTANCE so project code can compare against that one instance;
        // library callers instead take the branch in rememberedValue that returns the real value.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Empty.INSTANCE : value;
    }

    private void remember(Object value) {
        // Any K.V_2 (the runtime Empty types extend it) is stored as the real Composer.Empty, so a
        // later rememberedValue reports the slot as empty; ComposerImpl would store the given
        // object as it is.
        real.updateRememberedValue(value instanceof K.V_2 ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.runtime.CompositionLocal<Object> local(Object key) {
        if (key instanceof K.Z0_2) return (androidx.compose.runtime.CompositionLocal) ((K.Z0_2) key).local;
        return (androidx.compose.runtime.CompositionLocal) Converter.out(key);
    }

    private Object consumed(Object key) {
        Object value = real.consume(local(key));
        sync();
        return Converter.in(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void create(Object factory) {
        real.createNode((Function0) Converter.out(factory));
        sync();
    }

    private void endGroupOrNode(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    private RecomposeScope endRestart() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The ScopeUpdateScope from ComposerImpl is returned wrapped by RecomposeScope.attach
        // rather than as is; a null scope stays null.
        return scope == null ? null : RecomposeScope.attach(scope);
    }

    private boolean changedValue(Object value) {
        // Unlike ComposerImpl, which compares the argument itself, the value is first unwrapped by
        // Converter.out, so an adapter and the real object it holds count as the same value.
        boolean result = real.changed(Converter.out(value));
        sync();
        return result;
    }

    private boolean changedInstanceValue(Object value) {
        boolean result = real.changedInstance(Converter.out(value));
        sync();
        return result;
    }

    private boolean skipping() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    private void skip() {
        real.skipToGroupEnd();
        sync();
    }

    private void replaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    private void reusableNode() {
        real.startReusableNode();
        sync();
    }

    private void use() {
        real.useNode();
        sync();
    }

    private LocalsMap locals() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return new LocalsMap(map);
    }

    // ---- K.p_2 / K.Composer (shrunk letters) ----

    @Override
    public Object H() {
        return remembered();
    }

    @Override
    public boolean K(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void N() {
        skip();
    }

    @Override
    public void R(int key, Object dataKey) {
        real.startMovableGroup(key, Converter.out(dataKey));
        sync();
    }

    @Override
    public void T(int key) {
        replaceGroup(key);
    }

    @Override
    public K.p_2 U(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void W() {
        reusableNode();
    }

    @Override
    public void d0(Object value) {
        remember(value);
    }

    @Override
    public boolean e(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean g(Object value) {
        return changedValue(value);
    }

    @Override
    public void g0() {
        use();
    }

    @Override
    public boolean h(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean i(Object value) {
        return changedInstanceValue(value);
    }

    @Override
    public Object k(Object local) {
        return consumed(local);
    }

    @Override
    public void l(Object factory) {
        create(factory);
    }

    @Override
    public LocalsMap m() {
        return locals();
    }

    @Override
    public void p(boolean isNode) {
        endGroupOrNode(isNode);
    }

    @Override
    public RecomposeScope r() {
        return endRestart();
    }

    @Override
    public boolean x() {
        return skipping();
    }

    // ---- runtime.Composer / runtime.UiComposer (readable names) ----

    @Override
    public boolean changedFlag(boolean value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return consumed(local);
    }

    @Override
    public void createNode(Object factory) {
        create(factory);
    }

    @Override
    public LocalsMap currentLocals() {
        return locals();
    }

    @Override
    public LocalsMap getCurrentLocalMap() {
        return locals();
    }

    @Override
    public void end(boolean isNode) {
        endGroupOrNode(isNode);
    }

    @Override
    public boolean isSkipping() {
        return skipping();
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    @Override
    public void startGroup(int key) {
        replaceGroup(key);
    }

    // ---- androidx.compose.runtime.Composer (delegation) ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean result = real.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        return skipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        int result = real.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        replaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroupOrNode(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        R(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return endRestart();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        skip();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    /** Library code gets startNode(); the code's runtime.UiComposer.startNode() is the Layout's startReusableNode(). */
    @Override
    public void startNode() {
        // On the real Composer, startNode always begins a plain node; here only a caller whose
        // first stack frame outside the K.p_2 types belongs to an androidx class gets that, and
        // any other caller gets startReusableNode instead.
        if (calledFromLibrary()) {
            real.startNode();
            sync();
        } else {
            reusableNode();
        }
    }

    @Override
    public void startReusableNode() {
        reusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        create(factory);
    }

    @Override
    public void useNode() {
        use();
    }

    @Override
    public void endNode() {
        endGroupOrNode(true);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        // Both the value and the setter block pass through Converter.out first, so adapters reach
        // the real apply as the objects they hold; ComposerImpl receives them unchanged.
        real.apply(Converter.out(value), (Function2) Converter.out(block));
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** Library code gets the real Composer.Empty; the code gets runtime.Empty.INSTANCE (= K.k_2.a) in its place. */
    @Override
    public Object rememberedValue() {
        if (calledFromLibrary()) {
            Object value = real.rememberedValue();
            sync();
            return value;
        }
        return remembered();
    }

    @Override
    public void updateRememberedValue(Object value) {
        remember(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(boolean value) {
        return h(value);
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedInstanceValue(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return K(flags, parametersChanged);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return map;
    }

    /** Library code gets the real value; the code gets it through u2.Converter.in (its adapter type). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        if (calledFromLibrary()) {
            Object value = real.consume(local(key));
            sync();
            return (T) value;
        }
        // Callers outside androidx get the consumed value through Converter.in, so a value with a
        // registered conversion, such as a real State or ComposerImpl, arrives as its adapter
        // instead of the object the library returns.
        return (T) consumed(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public String toString() {
        return "ComposerAdapter(" + real + ")";
    }
}
