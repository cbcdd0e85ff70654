/*
 * Holds one orientation's layout run for a widget: a left and a right rule node plus a dimension
 * rule. Target and dependent lists link these nodes to nodes on other runs. The static helpers map
 * an anchor's target to the matching rule node on its owner's runs, and connectRules and
 * addDimensionChain wire nodes into that graph. resolveAligned produces the values: once both
 * anchored nodes are resolved, it settles the dimension by the match behavior, then places the
 * left and right nodes from that dimension and the bias. Subclasses supply the reset, apply and
 * update steps and the resolved check.
 */
package constraint;

import layout.Anchor;
import layout.SizeBehavior;
import layout.Widget;

import util.Ordinals;

public abstract class ConstraintWidgetHelper implements Dependency
{
    public int chainStyle;
    public final RuleNode leftRule;
    public final RuleNode rightRule;
    public boolean resolved;
    /**
     * Selects how resolveAligned derives a MATCH_CONSTRAINT dimension. 0 fills the available
     * space, 1 uses the wrap value capped by that space, 2 takes a percentage of the parent, and 3
     * applies a ratio to the other orientation.
     */
    public int dimensionBehavior;
    public SizeBehavior matchBehavior;
    public final DimensionRule dimension;
    public int chainWeight;
    public RunGroup runGroup;
    public Widget widget;
    
    public ConstraintWidgetHelper(final Widget widget) {
        this.dimension = new DimensionRule(this);
        this.chainStyle = 0;
        this.resolved = false;
        this.leftRule = new RuleNode(this);
        this.rightRule = new RuleNode(this);
        this.chainWeight = 1;
        this.widget = widget;
    }
    
    /**
     * Records a margin link in both directions: node gains target among its targets, and target
     * gains node among its dependents. A second call on the same node overwrites the margin.
     */
    public static void connectRules(final RuleNode node, final RuleNode target, final int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }
    
    /**
     * Chooses the node on the owner of the anchor's target by the ordinal of the target's type. 1
     * and 3 give the horizontal run's left and right nodes, 2 and 4 give the vertical run's, and 5
     * gives the vertical run's baseline. Any other ordinal, or a missing target, gives null.
     */
    public static RuleNode getAnchorRule(final Anchor anchor) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        switch (Ordinals.ordinal(target.type)) {
            case 5: {
                return target.owner.verticalRun.baseline;
            }
            default: {
                return null;
            }
            case 4: {
                return target.owner.verticalRun.rightRule;
            }
            case 3: {
                return target.owner.horizontalRun.rightRule;
            }
            case 2: {
                return target.owner.verticalRun.leftRule;
            }
            case 1: {
                return target.owner.horizontalRun.leftRule;
            }
        }
    }
    
    /**
     * Unlike getAnchorRule, the caller's orientation picks the run (0 horizontal, anything else
     * vertical). Ordinals 1 and 2 both map to its left node and 3 and 4 to its right node; every
     * other ordinal, 5 included, gives null.
     */
    public static RuleNode getAnchorRuleForSide(final Anchor anchor, final int orientation) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        final Widget owner = target.owner;
        ConstraintWidgetHelper run;
        if (orientation == 0) {
            run = owner.horizontalRun;
        }
        else {
            run = owner.verticalRun;
        }
        final int type = Ordinals.ordinal(target.type);
        RuleNode node;
        if (type != 1 && type != 2) {
            if (type != 3 && type != 4) {
                node = null;
            }
            else {
                node = run.rightRule;
            }
        }
        else {
            node = run.leftRule;
        }
        return node;
    }
    
    /**
     * node gains both target and this run's own dimension as targets, while target and
     * factorSource register node as a dependent.
     */
    public final void addDimensionChain(final RuleNode node, final RuleNode target, final int factor, final DimensionRule factorSource) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.factor = factor;
        node.factorSource = factorSource;
        target.dependents.add(node);
        factorSource.dependents.add(node);
    }
    
    /**
     * Orientation 0 uses the width limits and any other value the height limits. With min 50 and
     * no max, size 30 becomes 50. With max 200, min(200, size) replaces the raised value, so size
     * 30 stays 30 and size 300 becomes 200.
     */
    public final int clampDimension(int size, final int orientation) {
        int value;
        if (orientation == 0) {
            final int v = this.widget.matchConstraintMaxWidth;
            value = Math.max(this.widget.matchConstraintMinWidth, size);
            // a set maximum is applied to the requested size, not to the raised one
            if (v > 0) {
                value = Math.min(v, size);
            }
            if (value == size) {
                return size;
            }
        }
        else {
            final int y = this.widget.matchConstraintMaxHeight;
            value = Math.max(this.widget.matchConstraintMinHeight, size);
            if (y > 0) {
                value = Math.min(y, size);
            }
            if (value == size) {
                return size;
            }
        }
        size = value;
        return size;
    }
    
    public long getDimensionValue() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0L;
    }
    
    public abstract boolean isResolved();
    
    /**
     * Does nothing until the nodes for both anchors hold values. Start is the start node plus its
     * margin and end is the end node minus its margin, so nodes at 0 and 300 with margins 10 and
     * 20 leave 270. Only an unresolved MATCH_CONSTRAINT dimension is derived here; otherwise
     * placement waits for a dimension resolved elsewhere.
     */
    public final void resolveAligned(final Anchor startAnchor, final Anchor endAnchor, final int orientation) {
        final RuleNode anchorRule = getAnchorRule(startAnchor);
        final RuleNode anchorRule2 = getAnchorRule(endAnchor);
        if (anchorRule.resolved && anchorRule2.resolved) {
            final int startValue = anchorRule.value;
            int start = startValue + startAnchor.getMargin();
            int end = anchorRule2.value - endAnchor.getMargin();
            final int available = end - start;
            if (!this.dimension.resolved && this.matchBehavior == SizeBehavior.MATCH_CONSTRAINT) {
                final int dimensionBehavior = this.dimensionBehavior;
                if (dimensionBehavior == 0) {
                    this.dimension.resolve(this.clampDimension(available, orientation));
                }
                else if (dimensionBehavior == 1) {
                    // Wrap size after clamping, but never larger than the space between the
                    // anchors.
                    this.dimension.resolve(Math.min(this.clampDimension(this.dimension.wrapValue, orientation), available));
                }
                else if (dimensionBehavior == 2) {
                    final Widget parent = this.widget.parent;
                    if (parent != null) {
                        // Parent 400 and percent 0.25 give 100 (100.5 truncated) before clamping.
                        // Nothing resolves while the parent has no value.
                        final RuleNode parentDimension = ((orientation == 0) ? parent.horizontalRun : parent.verticalRun).dimension;
                        if (parentDimension.resolved) {
                            final float percent = (orientation == 0) ? this.widget.percentWidth : this.widget.percentHeight;
                            this.dimension.resolve(this.clampDimension((int)(parentDimension.value * percent + 0.5f), orientation));
                        }
                    }
                }
                else if (dimensionBehavior == 3) {
                    final Widget widget = this.widget;
                    final ConstraintWidgetHelper horizontal = widget.horizontalRun;
                    final SizeBehavior match_CONSTRAINT = SizeBehavior.MATCH_CONSTRAINT;
                    ConstraintWidgetHelper vertical;
                    // The ratio applies unless both runs are MATCH_CONSTRAINT with behavior 3, and
                    // only once the other orientation's dimension is resolved. With ratio 2 and
                    // other size 150, a vertical run gets 75 and a horizontal run gets 300.
                    if (horizontal.matchBehavior != match_CONSTRAINT || horizontal.dimensionBehavior != 3
                            || (vertical = widget.verticalRun).matchBehavior != match_CONSTRAINT || vertical.dimensionBehavior != 3) {
                        final RuleNode other = ((orientation == 0) ? widget.verticalRun : horizontal).dimension;
                        if (other.resolved) {
                            final float ratio = widget.dimensionRatio;
                            final float otherSize = other.value;
                            int size;
                            if (orientation == 1) {
                                size = (int)(otherSize / ratio + 0.5f);
                            }
                            else {
                                size = (int)(ratio * otherSize + 0.5f);
                            }
                            this.dimension.resolve(size);
                        }
                    }
                }
            }
            if (this.dimension.resolved) {
                final int size = this.dimension.value;
                final RuleNode rightRule = this.rightRule;
                final RuleNode leftRule = this.leftRule;
                if (size == available) {
                    leftRule.resolve(start);
                    rightRule.resolve(end);
                    return;
                }
                final Widget widget2 = this.widget;
                float bias;
                if (orientation == 0) {
                    bias = widget2.horizontalBias;
                }
                else {
                    bias = widget2.verticalBias;
                }
                // both sides on the same anchor: center on it
                if (anchorRule == anchorRule2) {
                    start = anchorRule.value;
                    end = anchorRule2.value;
                    bias = 0.5f;
                }
                // Leftover space is split by the bias. Start 10, end 310, size 100 and bias 0.3
                // put the left edge at 70 and the right edge at 170. A shared anchor at 200 with
                // size 100 puts the left edge at 150.
                leftRule.resolve((int)((end - start - size) * bias + (start + 0.5f)));
                rightRule.resolve(leftRule.value + this.dimension.value);
            }
        }
    }
    
    public abstract void resetRules();
    
    public abstract void applyRules();
    
    public abstract void updateRules();
}
