/*
 * Composable function object that draws a clickable surface around child content. Unless the
 * composer skips the group, it extends the stored modifier and resolves a surface color from color
 * and fontSize. It converts elevation to pixels with the current density and builds the surface
 * modifier with textStyle and padding. The chain is made clickable with enabled, shape, a ripple,
 * visible and border. A top-start box layout node is then emitted or reused, its properties are
 * set, and onClick runs as the node's content.
 */
package unnamed;

import kotlin.Unit;

public final class StyledCard implements TwoArgFunction {

    public final ModifierChain modifier;

    public final SurfaceShape textStyle;

    public final long color;

    public final float fontSize;

    public final BorderSpec padding;

    public final boolean enabled;

    public final InteractionHolder shape;

    public final boolean visible;

    /**
     * Handed to the clickable modifier; it is not drawn.
     */
    public final NoArgFunction border;

    public final float elevation;

    /**
     * Invoked inside the emitted node as its content, not as a click handler.
     */
    public final ComposableContent onClick;

    public StyledCard(
            ModifierChain modifier,
            SurfaceShape textStyle,
            long color,
            float f,
            BorderSpec padding,
            boolean z,
            InteractionHolder shape,
            boolean z2,
            NoArgFunction noArgFunction,
            float f2,
            ComposableContent composableContent) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = f;
        this.padding = padding;
        this.enabled = z;
        this.shape = shape;
        this.visible = z2;
        this.border = noArgFunction;
        this.elevation = f2;
        this.onClick = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;

        int i = ((Number) obj2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LocalValue defaultLocal = ComponentLocals.defaultLocal;
            EmptyModifier alignment = EmptyModifier.INSTANCE;
            ModifierChain shaped = this.modifier.then(alignment);
            long resolvedSpacing = SurfaceDefaults.surfaceColor(this.color, this.fontSize, composer);
            Object density = composer.consume(CompositionLocals.density);
            // Elevation is converted to pixels with the current density, so the surface modifier
            // receives a pixel value.
            float px = ((DensityProvider) density).toPx(this.elevation);
            ModifierChain sized = SurfaceDefaults.surfaceModifier(shaped, this.textStyle, resolvedSpacing, this.padding, px);
            RippleIndication insets = Ripples.create(0.0f, 7);
            boolean visible = this.visible;
            NoArgFunction border = this.border;
            ModifierChain clipped = ClickableModifiers.wrap(ClickableModifiers.clickable(sized, this.enabled, this.shape, insets, visible, null, border));
            LayoutPolicy contentColor = BoxLayouts.measurePolicy(UiConstants.topStart, true);
            int groupKey = CommonUtils.currentKeyHash(composer);
            LocalMap density2 = composer.currentLocalMap();
            ModifierChain sized2 = LayoutUtils.materializeModifier(composer, clipped);
            composer.startNode();

            Integer constant = 0;
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            RecomposeKt.set(UiConstants.setMeasurePolicy, composer, contentColor);
            RecomposeKt.set(UiConstants.setLocalMap, composer, density2);

            NodeSetter setter = UiConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant write.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), groupKey)) {
                ComposeSupport.applyKeyHash(groupKey, composer, groupKey, setter);
            }
            RecomposeKt.set(UiConstants.setModifier, composer, sized2);

            // Runs between startNode and end(true) with 0 as its changed flags, so whatever it
            // emits becomes children of this node.
            this.onClick.invoke(composer, constant);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
