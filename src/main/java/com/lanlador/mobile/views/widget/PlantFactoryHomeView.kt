/*
 * Shows one reading as a compound ConstraintLayout. It inflates its layout into itself, binds the
 * children, and places the header block and the value block in one of four corners, with the value
 * either under or above the header. Icon, name, value, unit and corner come from XML attributes
 * when the view is inflated with them. Code can later set the value and unit directly or from a
 * HouseValue2, falling back to "--".
 */
package com.lanlador.mobile.views.widget

import MXJ.Phone.Gearea.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.binding2.LayoutPlantFactoryHomeViewBinding
import app.util.DimensionUtil
import app.widget.PlantPosition
import com.lanlador.core.model.HouseValue2

class PlantFactoryHomeView : ConstraintLayout {

    /**
     * Set in each constructor right after inflation, before applyAttributes reads it.
     */
    val binding: LayoutPlantFactoryHomeViewBinding

    /**
     * Built from code with no attributes, so it gets the left-top layout.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_plant_factory_home_view, this, true)
        binding = LayoutPlantFactoryHomeViewBinding.bind(this)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_plant_factory_home_view, this, true)
        binding = LayoutPlantFactoryHomeViewBinding.bind(this)
        applyAttributes(attrs)
    }

    fun setPosition(position: PlantPosition) {
        val tvParams = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
        val tvUnitParams = binding.valueLayout.layoutParams as ConstraintLayout.LayoutParams

        // One margin, 8 dp converted to pixels, separates the two blocks in every corner.
        val margin = DimensionUtil.dp(8f)

        // -1 is ConstraintLayout's UNSET; clearing both vertical anchors first stops the previous
        // corner's anchor from competing with the new one.
        tvParams.topToTop = -1
        tvParams.topToBottom = -1
        tvUnitParams.topToTop = -1
        tvUnitParams.topToBottom = -1

        when (position) {
            // In the top corners the header is pinned to the parent top and the value block sits 8
            // dp below it, both on the same side.
            PlantPosition.LEFT_TOP -> {
                tvParams.topToTop = ConstraintSet.PARENT_ID
                tvParams.startToStart = ConstraintSet.PARENT_ID
                tvParams.endToEnd = -1

                tvUnitParams.topToBottom = binding.headerLayout.id
                tvUnitParams.startToStart = ConstraintSet.PARENT_ID
                tvUnitParams.endToEnd = -1
                tvUnitParams.topMargin = margin
            }

            PlantPosition.RIGHT_TOP -> {
                tvParams.topToTop = ConstraintSet.PARENT_ID
                tvParams.endToEnd = ConstraintSet.PARENT_ID
                tvParams.startToStart = -1

                tvUnitParams.topToBottom = binding.headerLayout.id
                tvUnitParams.endToEnd = ConstraintSet.PARENT_ID
                tvUnitParams.startToStart = -1
                tvUnitParams.topMargin = margin
            }

            // The bottom corners swap the order: the value block is at the parent top and the
            // header sits 8 dp below it.
            PlantPosition.LEFT_BOTTOM -> {
                tvUnitParams.topToTop = ConstraintSet.PARENT_ID
                tvUnitParams.startToStart = ConstraintSet.PARENT_ID
                tvUnitParams.endToEnd = -1
                tvUnitParams.topMargin = 0

                tvParams.topToBottom = binding.valueLayout.id
                tvParams.startToStart = ConstraintSet.PARENT_ID
                tvParams.endToEnd = -1
                tvParams.topMargin = margin
            }

            PlantPosition.RIGHT_BOTTOM -> {
                tvUnitParams.topToTop = ConstraintSet.PARENT_ID
                tvUnitParams.endToEnd = ConstraintSet.PARENT_ID
                tvUnitParams.startToStart = -1
                tvUnitParams.topMargin = 0

                tvParams.topToBottom = binding.valueLayout.id
                tvParams.endToEnd = ConstraintSet.PARENT_ID
                tvParams.startToStart = -1
                tvParams.topMargin = margin
            }
        }

        // Assigning the params back makes the view request a new layout with the changed
        // constraints.
        binding.headerLayout.layoutParams = tvParams
        binding.valueLayout.layoutParams = tvUnitParams
    }

    fun applyAttributes(attrs: AttributeSet?) {
        // Without attributes the view uses the left-top layout and keeps the texts and icon from
        // its layout file.
        if (attrs == null) {
            setPosition(PlantPosition.LEFT_TOP)
            return
        }

        val typedAttrs = context.obtainStyledAttributes(
            attrs, R.styleable.PlantFactoryHomeView, 0, 0
        )

        try {
            // The indices are positions in the PlantFactoryHomeView styleable array; a missing
            // resource (0) or an empty string leaves the layout's own content in place.
            typedAttrs.getResourceId(0, 0)
                .takeIf { it != 0 }
                ?.let(binding.iconImage::setImageResource)

            typedAttrs.getString(1)
                .takeIf { !it.isNullOrEmpty() }
                ?.let(binding.nameText::setText)

            typedAttrs.getString(4)
                .takeIf { !it.isNullOrEmpty() }
                ?.let(binding.valueText::setText)

            typedAttrs.getString(3)
                .takeIf { !it.isNullOrEmpty() }
                ?.let(binding.unitText::setText)

            // Position codes 1, 2 and 3 map to right-top, left-bottom and right-bottom; 0, a
            // missing value or any other number gives left-top. For example, 2 puts the value
            // block on top at the left.
            val position = typedAttrs.getInt(2, 0)
            val plantPosition = when (position) {
                1 -> PlantPosition.RIGHT_TOP
                2 -> PlantPosition.LEFT_BOTTOM
                3 -> PlantPosition.RIGHT_BOTTOM
                else -> PlantPosition.LEFT_TOP
            }
            setPosition(plantPosition)
        } finally {
            // The finally block recycles the TypedArray even if a setter throws.
            typedAttrs.recycle()
        }
    }

    fun setHouseValue(houseValue: HouseValue2?) {
        // Each text shows "--" when its expression yields null, including when no HouseValue2 is
        // given.
        val valueText = houseValue?.displayValue ?: "--"
        val unitText = houseValue?.skuUnit ?: "--"
        binding.valueText.text = valueText
        binding.unitText.text = unitText
    }

    fun setUnit(text: String) {
        binding.unitText.text = text
    }

    fun setValue(text: String) {
        binding.valueText.text = text
    }
}
