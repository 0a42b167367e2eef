/*
 * Stand-in backend (stubs/server): car finance — programmes, down payments and numbers of payments, plans computed
 * from the model price, the down payment and the months, and finance requests. Data: data/finance_programs.json
 * (AnnualRate = flat yearly rate %, LastInstallmentRate = balloon % of the financed amount), finance_down_payments.json,
 * finance_number_of_payments.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class FinanceRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        s.get("api", "Finance/GetProgramsDetails", req -> {
            JsonArray plans = new JsonArray();
            for (JsonObject p : db.all("finance_programs")) plans.add(plan(p, req.q("lang")));
            return Reply.general(plans);
        });

        s.get("api", "Finance/GetInstallments", req -> Reply.general(Map.of(
                "DownPayments", Store.array(db.all("finance_down_payments")),
                "NumberOfPayments", Store.array(db.all("finance_number_of_payments")))));

        // each programme's plan for this price: financed = price - down payment; the balloon (last instalment) is a
        // share of the financed amount; the rest plus flat interest over the months makes the monthly instalment
        s.get("api", "Finance/GetProgramsPlans", req -> {
            JsonObject down = db.first("finance_down_payments", "Id", req.q("DownPaymentId"));
            JsonObject months = db.first("finance_number_of_payments", "Id", req.q("NumberOfPaymentId"));
            double price;
            try { price = Double.parseDouble(req.q("ModelPrice")); } catch (RuntimeException e) { price = 0; }
            if (down == null || months == null || price <= 0) return Reply.error(400, "price, down payment and months are required");
            int n = months.get("NumberOfMonth").getAsInt();
            long financed = Math.round(price * (100 - down.get("Rate").getAsInt()) / 100);
            JsonArray plans = new JsonArray();
            for (JsonObject p : db.all("finance_programs")) {
                int lastRate = p.get("LastInstallmentRate").getAsInt();
                long last = financed * lastRate / 100;
                long monthly = Math.round((financed - last) * (1 + p.get("AnnualRate").getAsDouble() / 100 * n / 12) / n);
                JsonObject plan = plan(p, req.q("lang"));
                plan.addProperty("MonthlyInstallmentPrice", String.valueOf(monthly));
                plan.addProperty("RemainingAmountPrice", String.valueOf(financed));
                plan.addProperty("PaymentAmountMonthes", String.valueOf(n));
                plan.addProperty("LastInstallmentRate", String.valueOf(lastRate));
                plan.addProperty("LastInstallmentValue", String.valueOf(last));
                plan.addProperty("HasLastInstallment", lastRate > 0);
                plans.add(plan);
            }
            return Reply.general(plans);
        });

        s.post("api", "Finance/CreateReservation", req -> {
            JsonObject b = req.obj();
            if (b.get("PlanSelectedId") == null || b.get("PlanSelectedId").isJsonNull() || CarSalesRoutes.blank(b, "CusomerMobile"))
                return Reply.error(400, "a plan and a mobile number are required");
            b.addProperty("RequestNo", "FIN-" + db.nextId());
            db.add("finance_requests", b);
            return Reply.general(Store.str(b, "RequestNo"));
        });
    }

    /** A programme in PlanModel's keys, named in the asked language (En | Ar). */
    static JsonObject plan(JsonObject p, String lang) {
        JsonObject o = new JsonObject();
        o.add("Id", p.get("Id"));
        o.addProperty("Name", Store.str(p, "Ar".equalsIgnoreCase(lang) ? "NameAr" : "Name"));
        o.add("IsActive", p.get("IsActive"));
        o.add("Benefites", p.get("Benefites"));
        return o;
    }

    private FinanceRoutes() {}
}
