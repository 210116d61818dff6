/*
 * Builds one FeeSummary from a JSON object describing fee payments. Each key is taken only when it
 * is present, non-empty and not the text "null" in any letter case. List-like values have every
 * square bracket stripped, while balance and fine values are copied verbatim. The constructor
 * starts six balance and fine fields at "0", so callers see "0" rather than null when the server
 * omits them; the other fields stay null. Parsing runs key by key inside one try block, so a read
 * error leaves a partly filled summary.
 */
package app.model2;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * Mutable holder whose public fields callers read directly after parse; every field is a String,
 * including amounts and dates.
 */
public final class FeeSummary {

    /**
     * Text of fee_value with all '[' and ']' removed, e.g. "[500,250]" becomes "500,250"; null
     * when the key is unusable.
     */
    public String feeValue;

    public String concessionAmounts;

    /**
     * Text of es_concessiontoid with brackets removed; concessionAmounts holds es_concessionamount
     * treated the same way.
     */
    public String concessionToIds;

    /**
     * Copy of es_date as sent, with no bracket stripping.
     */
    public String date;

    public String feeBalance;

    public String finePaid;

    public String fine;

    public String fineBalance;

    public String lastFeeBalance;

    public String lastFineBalance;

    /**
     * particularAmounts, particularIds and particularNames come from es_particularamount,
     * es_particularid and es_particularname, each with every bracket removed.
     */
    public String particularAmounts;

    public String particularIds;

    public String particularNames;

    /**
     * Presets fine, fineBalance, feeBalance, lastFineBalance, lastFeeBalance and finePaid to "0".
     * parse overwrites each one only when its key has a usable value, so a response lacking
     * es_fine still reports fine as "0".
     */
    public FeeSummary() {
        super();

        this.fine = "0";
        this.fineBalance = "0";
        this.feeBalance = "0";
        this.lastFineBalance = "0";
        this.lastFeeBalance = "0";
        this.finePaid = "0";
    }

    public static FeeSummary parse(JsonResponse response) {

        FeeSummary summary = new FeeSummary();
        try {
            // getString runs up to three times per key: once for the empty check, once for the
            // "null" check and once for the value. The test ignores case, so "Null" and "NULL" are
            // skipped too.
            if (response.has("fee_value") && !response.getString("fee_value").isEmpty() && !response.getString("fee_value").equalsIgnoreCase("null")) {

                // Replacing both brackets removes every occurrence, not only the outer pair, so
                // "[[1],[2]]" becomes "1,2".
                summary.feeValue = response.getString("fee_value").replace("[", "").replace("]", "");
            }
            if (response.has("es_feepayid") && !response.getString("es_feepayid").isEmpty() && !response.getString("es_feepayid").equalsIgnoreCase("null")) {

                response.getString("es_feepayid");
            }
            if (response.has("es_particularid") && !response.getString("es_particularid").isEmpty() && !response.getString("es_particularid").equalsIgnoreCase("null")) {

                summary.particularIds = response.getString("es_particularid").replace("[", "").replace("]", "");
            }
            if (response.has("es_particularname") && !response.getString("es_particularname").isEmpty() && !response.getString("es_particularname").equalsIgnoreCase("null")) {

                summary.particularNames = response.getString("es_particularname").replace("[", "").replace("]", "");
            }
            if (response.has("es_particularamount") && !response.getString("es_particularamount").isEmpty() && !response.getString("es_particularamount").equalsIgnoreCase("null")) {

                summary.particularAmounts = response.getString("es_particularamount").replace("[", "").replace("]", "");
            }
            if (response.has("es_totalamount") && !response.getString("es_totalamount").isEmpty() && !response.getString("es_totalamount").equalsIgnoreCase("null")) {

                response.getString("es_totalamount");
            }
            if (response.has("es_concessiontoid") && !response.getString("es_concessiontoid").isEmpty() && !response.getString("es_concessiontoid").equalsIgnoreCase("null")) {

                summary.concessionToIds = response.getString("es_concessiontoid").replace("[", "").replace("]", "");
            }
            if (response.has("es_concessionamount") && !response.getString("es_concessionamount").isEmpty() && !response.getString("es_concessionamount").equalsIgnoreCase("null")) {

                summary.concessionAmounts = response.getString("es_concessionamount").replace("[", "").replace("]", "");
            }
            if (response.has("es_date") && !response.getString("es_date").isEmpty() && !response.getString("es_date").equalsIgnoreCase("null")) {

                summary.date = response.getString("es_date");
            }
            if (response.has("es_installments") && !response.getString("es_installments").isEmpty() && !response.getString("es_installments").equalsIgnoreCase("null")) {

                response.getString("es_installments");
            }
            if (response.has("es_installment") && !response.getString("es_installment").isEmpty() && !response.getString("es_installment").equalsIgnoreCase("null")) {

                response.getString("es_installment");
            }
            if (response.has("es_secondinstall") && !response.getString("es_secondinstall").isEmpty() && !response.getString("es_secondinstall").equalsIgnoreCase("null")) {

                response.getString("es_secondinstall");
            }
            if (response.has("es_thirdinstall") && !response.getString("es_thirdinstall").isEmpty() && !response.getString("es_thirdinstall").equalsIgnoreCase("null")) {

                response.getString("es_thirdinstall");
            }
            if (response.has("es_months") && !response.getString("es_months").isEmpty() && !response.getString("es_months").equalsIgnoreCase("null")) {

                response.getString("es_months").replace("[", "").replace("]", "");
            }
            // Balance and fine values are copied without bracket stripping, and es_fee_bal holding
            // "null" keeps the "0" preset.
            if (response.has("es_fee_bal") && !response.getString("es_fee_bal").isEmpty() && !response.getString("es_fee_bal").equalsIgnoreCase("null")) {

                summary.feeBalance = response.getString("es_fee_bal");
            }

            if (response.has("es_fine_bal") && !response.getString("es_fine_bal").isEmpty() && !response.getString("es_fine_bal").equalsIgnoreCase("null")) {

                summary.fineBalance = response.getString("es_fine_bal");
            }

            if (response.has("es_fine") && !response.getString("es_fine").isEmpty() && !response.getString("es_fine").equalsIgnoreCase("null")) {

                summary.fine = response.getString("es_fine");
            }

            if (response.has("es_last_fine_bal") && !response.getString("es_last_fine_bal").isEmpty() && !response.getString("es_last_fine_bal").equalsIgnoreCase("null")) {

                summary.lastFineBalance = response.getString("es_last_fine_bal");
            }

            if (response.has("es_last_fee_bal") && !response.getString("es_last_fee_bal").isEmpty() && !response.getString("es_last_fee_bal").equalsIgnoreCase("null")) {

                summary.lastFeeBalance = response.getString("es_last_fee_bal");
            }

            if (response.has("es_fine_paid") && !response.getString("es_fine_paid").isEmpty() && !response.getString("es_fine_paid").equalsIgnoreCase("null")) {

                summary.finePaid = response.getString("es_fine_paid");
            }

            if (response.has("es_pendingbal") && !response.getString("es_pendingbal").isEmpty() && !response.getString("es_pendingbal").equalsIgnoreCase("null")) {

                response.getString("es_pendingbal").replace("[", "").replace("]", "");
            }
            if (response.has("es_prev_bal") && !response.getString("es_prev_bal").isEmpty() && !response.getString("es_prev_bal").equalsIgnoreCase("null")) {

                response.getString("es_prev_bal");
            }
            if (response.has("part_name")) {

                ArrayList partNames = new ArrayList();

                JsonArray partNameArray = response.getJsonArray("part_name");

                for (int i = 0; i < partNameArray.length(); i += (1)) {

                    partNames.add(partNameArray.getString(i));
                }
            }
        }
        catch (JsonException exception) {

            // A JsonException stops parsing at the failing key. Fields assigned before it keep
            // their values, later ones keep their null or "0" defaults, and the summary is still
            // returned.
            exception.printStackTrace();
        }
        // Never returns null; a response with none of the keys yields a summary of null fields and
        // six "0" values.
        return summary;
    }
}
