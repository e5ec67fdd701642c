// Stand-in glue (not a library class): a project t0.H_2 leaving for the runtime becomes a real MeasurePolicy. Kotlin,
// because MeasurePolicy.measure has a mangled JVM name that Java cannot implement.
package t0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasurePolicyAdapter(val policy: H_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.h(J_2(this), measurables.map { G_2(it) }, packed(constraints)).real

    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        private fun packed(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

        init {
            u2.Converter.registerOut { value ->
                if (value is H_2 && value !is s.v_2) MeasurePolicyAdapter(value) else value
            }
        }
    }
}
