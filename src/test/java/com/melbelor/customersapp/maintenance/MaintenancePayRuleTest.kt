/*
 * Checks two rules of an upcoming maintenance order that Gson builds from JSON: the amount still
 * to pay is the order value minus the paid amount, and paying is offered only when payment is
 * enabled and something remains.
 */
package com.melbelor.customersapp.maintenance

import com.google.gson.Gson
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import org.junit.Assert.assertEquals
import org.junit.Test

/** Upcoming maintenance: what is left to pay, and paying only when enabled with something left. */
class MaintenancePayRuleTest {
    /**
     * A null paid amount or enabled flag is written into the template as the literal null, so Gson
     * sees a JSON null for that key rather than a missing key.
     */
    private fun order(value: Double, paid: Double?, enabled: Boolean?) = Gson().fromJson(
        """{"title":"Service B","status_code":4,"sales_order_value":$value,"OrangePaidAmount":$paid,"sales_order_enable_payment":$enabled}""",
        UpcomingMaintenance::class.java)

    @Test fun leftToPayAndPayButtonRule() {
        // 4200 minus 1500 paid leaves 2700; with no paid amount the whole 4200 is still owed.
        assertEquals(2700.0, order(4200.0, 1500.0, true).getTotalSalesOrderValue(), 0.0)
        assertEquals(4200.0, order(4200.0, null, true).getTotalSalesOrderValue(), 0.0)
        // Only the partly paid and the unpaid enabled orders give true; the fully paid order, the
        // disabled one and the one with a null flag all give false.
        assertEquals(listOf(true, false, false, false, true),
            listOf(order(4200.0, 1500.0, true), order(4200.0, 4200.0, true), order(4200.0, 0.0, false),
                order(4200.0, 0.0, null), order(4200.0, null, true)).map { it.enablePay() })
    }
}
