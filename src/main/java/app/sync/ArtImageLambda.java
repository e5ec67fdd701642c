/*
 * Composable body that emits a single box node filling its parent and runs the caller's content
 * inside it. The box is tagged by whether a bitmap is present and carries a remembered draw block
 * built from the bitmap and the loading flag. The node is created on first insertion and reused
 * afterwards; its measure policy, locals, key hash and modifier are applied through Updaters
 * before the content runs.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2.FillElement;

import composables.ComposableLambda;
import core.Unit;
import foundation.Boxes;
import functions.Callback1;
import functions.Callback2;
import keys.StorageKeys;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import runtime.Composer;
import runtime.Empty;
import runtime.LocalMap;
import runtime.Updaters;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

public final class ArtImageLambda implements Callback2 {
    public final ComposableLambda content;
    public final Bitmap bitmap;
    public final boolean isLoading;

    public ArtImageLambda(Bitmap bitmap, boolean isLoading, ComposableLambda content) {
        this.bitmap = bitmap;
        this.isLoading = isLoading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, nothing is emitted
        // and the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            Bitmap bitmap = this.bitmap;
            // A null bitmap selects the "art-loading" tag; any bitmap selects "original-art".
            Modifier modifier = androidx.compose.ui.platform.a_2.a(fill, bitmap == null ? "art-loading" : "original-art");
            composer.startReplaceGroup(-1633490746);
            boolean bitmapChanged = composer.changedInstance(bitmap);
            boolean isLoading = this.isLoading;
            boolean invalid = bitmapChanged | composer.changedFlag(isLoading);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when the bitmap instance or the loading flag changed, or
            // when nothing is remembered yet.
            if (invalid || drawBlock == Empty.INSTANCE) {
                drawBlock = new DrawWithCacheLambda(0, bitmap, isLoading);
                composer.updateRememberedValue(drawBlock);
            }
            Callback1 onDraw = (Callback1) drawBlock;
            composer.end(false);
            Modifier drawModifier = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, drawModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocals);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a repeated update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StorageKeys.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            Integer n = 0x0;
            // The content runs after the node's properties are set, with change flags 0; end(true)
            // then closes the node group.
            content.invoke(composer, n);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
