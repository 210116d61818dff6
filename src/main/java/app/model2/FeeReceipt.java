/*
 * Turns JSON fee-receipt records into flat objects whose public String fields hold each value as
 * text. parseList walks a JsonArray and hands each element, in order, to parseItem. parseItem
 * checks a fixed list of keys one after another and stores each value through its setter. Most
 * text keys are kept only when they are non-empty and not the word "null" in any letter case, and
 * several balance and fine keys accept a number and turn it into text. The screenshot path gets
 * the API base URL in front of it, and any field whose key is absent or filtered out stays null,
 * so readers must expect null.
 */
package app.model2;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * Holds one receipt as plain mutable state with no validation. The no-argument constructor leaves
 * every field null until parseItem or a caller fills it, and nothing here keeps the fields
 * consistent with one another, for example totals against the monthly amounts.
 */
public final class FeeReceipt {
    /**
     * Copied from the "id" key without the blank or "null" filter that most fields get, so an
     * empty string or the text "null" is stored unchanged.
     */
    public String id;
    /**
     * Filled from "es_particularamount". Like most fields it stays null when the key is missing,
     * empty, or holds "null" in any letter case.
     */
    public String particularAmount;
    public String prospect;
    public String paymentMode;
    public String counsel;
    public String exam;
    public String srf;
    public String student;
    public String other;
    /**
     * Filled from "last_fee_bal", which may arrive as a number or a string. A number is stored as
     * its decimal text.
     */
    public String lastFeeBal;
    /**
     * Each month has four fields (fine, paid, month, particular), read from keys built from a
     * month prefix and a suffix, for example "jan_fine", "jan_paid", "jan_month" and
     * "jan_particular". Each of the four stays null on its own when its key is absent or blank.
     */
    public String janFine;
    public String janPaid;
    public String janMonth;
    public String janParticular;
    public String febFine;
    public String febPaid;
    public String febMonth;
    public String febParticular;
    public String marFine;
    public String marPaid;
    public String marMonth;
    public String marParticular;
    public String aprFine;
    public String aprPaid;
    public String aprMonth;
    public String aprParticular;
    public String mayFine;
    public String mayPaid;
    public String mayMonth;
    public String mayParticular;
    /**
     * June and July use the prefixes "june_" and "july_" in their keys, not three-letter forms, so
     * a payload with "jun_fine" leaves juneFine null.
     */
    public String juneFine;
    public String junePaid;
    public String juneMonth;
    public String juneParticular;
    public String julyFine;
    public String julyPaid;
    public String julyMonth;
    public String julyParticular;
    public String augFine;
    public String augPaid;
    public String augMonth;
    public String augParticular;
    public String sepFine;
    public String sepPaid;
    public String sepMonth;
    public String sepParticular;
    public String octFine;
    public String octPaid;
    public String octMonth;
    public String octParticular;
    public String novFine;
    public String novPaid;
    public String novMonth;
    public String novParticular;
    public String decFine;
    public String decPaid;
    public String decMonth;
    public String decParticular;
    /**
     * Taken from the "paymentdate" key as raw text. No date parsing happens, so whatever format
     * the server sends is kept as is.
     */
    public String paymentDate;
    public String transportFee;
    public String totalAmount;
    /**
     * concessionAmount, totalFine, originalTransferFee, feeBalance and balanceFine, plus paidFine
     * below, go through the number-to-text conversion and skip the blank filter. An empty string
     * therefore stays "" rather than becoming null, and the text "null" is stored as "null".
     */
    public String concessionAmount;
    public String totalFine;
    public String paymentStatus;
    public String originalTransferFee;
    /**
     * feeBalance and lastFeeBal come from separate keys, fee_bal and last_fee_bal, and are never
     * combined here.
     */
    public String feeBalance;
    public String balanceFine;
    /**
     * Read from "es_months" as text with the usual blank filter. Its content is not split or
     * parsed here.
     */
    public String esMonths;
    public String paidFine;
    /**
     * studentId comes from "s_id", and studentName comes from the plain "name" key.
     */
    public String studentId;
    public String studentName;
    public String className;
    public String fatherName;
    public String profile;
    public String gender;
    public String annualCharges;
    public String annualParticular;
    public String annualPaid;
    public String annualFine;
    /**
     * After parseItem this holds the API base URL joined directly to the server path. It stays
     * null when the key is missing, holds JSON null, is blank, or is the text "null".
     */
    public String screenshot;

    /**
     * Returns a new list with one receipt per array element, in array order, and an empty array
     * gives an empty list. A null array throws NullPointerException at length() inside the try.
     * The catch absorbs it, so the result is still an empty list, never null.
     */
    public static ArrayList<FeeReceipt> parseList(JsonArray array) {
        ArrayList<FeeReceipt> classes = new ArrayList<>();
        try {
            for (int index = 0; index < array.length(); index++) {
                // Anything getObject throws for an element ends the whole loop through the catch
                // below, not just that element.
                JsonResponse jsonItem = array.getObject(index);
                // parseItem never returns null, so the list holds no null entries. A receipt that
                // hit a JsonException partway is still added, partly filled.
                classes.add(parseItem(jsonItem));
            }
        } catch (Exception e) {
            // A JsonException inside parseItem is handled there. Anything else reaches this point
            // and ends the loop, for example a ClassCastException from a value that is neither a
            // Number nor a String. The receipts added before the failing element are kept
            // and returned.
            e.printStackTrace();
        }

        // The same list is returned whether or not the loop finished, so a caller cannot tell a
        // complete result from one cut short, except through the printed stack trace.
        return classes;
    }

    /**
     * Builds one receipt by checking keys in a fixed order and copying values through the setters.
     * The whole body shares one try, so the first JsonException stops reading: fields set before
     * it keep their values, later ones stay null, and the partly filled receipt is returned. Other
     * exceptions, such as a ClassCastException from a cast-based field, are not caught here and
     * reach the caller.
     */
    public static FeeReceipt parseItem(JsonResponse jsonItem) {
        // Starting from a fresh object means every field the method does not reach remains null.
        FeeReceipt item = new FeeReceipt();
        try {

           // has() gates each read, so a missing key leaves its field untouched and getString is
           // never asked for that key.
           if(jsonItem.has("id"))
           {
               item.setId(jsonItem.getString("id"));
           }
            // This is the filter pattern most keys use. The value is fetched with getString up to
            // three times and stored only if it is not empty and not equal to "null" ignoring
            // case. For example "NULL" and "" are both dropped, while a single space " " passes
            // and is stored.
            if(jsonItem.has("es_particularamount"))
                if((!jsonItem.getString("es_particularamount").isEmpty() && !jsonItem.getString("es_particularamount").equalsIgnoreCase("null")))
                {
                    item.setParticularAmount(jsonItem.getString("es_particularamount"));
                }
            // es_prospect, es_counsel, es_exam, es_srf, es_student and es_other each fill one
            // field of the same stem with the filter unchanged. None is converted to a number.
            if(jsonItem.has("es_prospect"))
                if((!jsonItem.getString("es_prospect").isEmpty() && !jsonItem.getString("es_prospect").equalsIgnoreCase("null")))
                {
                    item.setProspect(jsonItem.getString("es_prospect"));
                }
            // payment_mode is read with the same filter. Its text is kept verbatim and is not
            // mapped to a fixed set of modes.
            if(jsonItem.has("payment_mode"))
                if((!jsonItem.getString("payment_mode").isEmpty() && !jsonItem.getString("payment_mode").equalsIgnoreCase("null")))
                {
                    item.setPaymentMode(jsonItem.getString("payment_mode"));
                }
            if(jsonItem.has("es_counsel"))
                if((!jsonItem.getString("es_counsel").isEmpty() && !jsonItem.getString("es_counsel").equalsIgnoreCase("null")))
                {
                    item.setCounsel(jsonItem.getString("es_counsel"));
                }
            if(jsonItem.has("es_exam"))
                if((!jsonItem.getString("es_exam").isEmpty() && !jsonItem.getString("es_exam").equalsIgnoreCase("null")))
                {
                    item.setExam(jsonItem.getString("es_exam"));
                }
            if(jsonItem.has("es_srf"))
                if((!jsonItem.getString("es_srf").isEmpty() && !jsonItem.getString("es_srf").equalsIgnoreCase("null")))
                {
                    item.setSrf(jsonItem.getString("es_srf"));
                }
            if(jsonItem.has("es_student"))
                if((!jsonItem.getString("es_student").isEmpty() && !jsonItem.getString("es_student").equalsIgnoreCase("null")))
                {
                    item.setStudent(jsonItem.getString("es_student"));
                }
            if(jsonItem.has("es_other"))
                if((!jsonItem.getString("es_other").isEmpty() && !jsonItem.getString("es_other").equalsIgnoreCase("null")))
                {
                    item.setOther(jsonItem.getString("es_other"));
                }
            if(jsonItem.has("es_annual"))
                if((!jsonItem.getString("es_annual").isEmpty() && !jsonItem.getString("es_annual").equalsIgnoreCase("null")))
                {
                    String annual = jsonItem.getString("es_annual");
                }
            if(jsonItem.has("last_fee_bal"))
            {
                Object object = jsonItem.get("last_fee_bal");
                // Any Number is turned into text, so 1500 becomes "1500". Any other non-null type
                // fails the String cast with ClassCastException, which the JsonException catch
                // below does not handle. A null value passes the cast and is stored as null. No
                // blank or "null" filter applies here.
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                item.setLastFeeBal(jsonData);
            }
            // From here the twelve months repeat the same four-key block. Order matters only in
            // that a JsonException in an early month leaves every later month, and every key after
            // December, unread.
            if(jsonItem.has("jan_fine"))
                if((!jsonItem.getString("jan_fine").isEmpty() && !jsonItem.getString("jan_fine").equalsIgnoreCase("null")))
                {
                    item.setJanFine(jsonItem.getString("jan_fine"));
                }
            if(jsonItem.has("jan_paid"))
                if((!jsonItem.getString("jan_paid").isEmpty() && !jsonItem.getString("jan_paid").equalsIgnoreCase("null")))
                {
                    item.setJanPaid(jsonItem.getString("jan_paid"));
                }
            // The month text is stored exactly as sent. Nothing checks that it names the month its
            // key belongs to.
            if(jsonItem.has("jan_month"))
                if((!jsonItem.getString("jan_month").isEmpty() && !jsonItem.getString("jan_month").equalsIgnoreCase("null")))
                {
                    item.setJanMonth(jsonItem.getString("jan_month"));
                }
            // The particular key is filtered on its own. A month with a fine but a blank
            // particular ends up with the fine field set and the particular field null.
            if(jsonItem.has("jan_particular"))
                if((!jsonItem.getString("jan_particular").isEmpty() && !jsonItem.getString("jan_particular").equalsIgnoreCase("null")))
                {
                    item.setJanParticular(jsonItem.getString("jan_particular"));
                }
            if(jsonItem.has("feb_fine"))
                if((!jsonItem.getString("feb_fine").isEmpty() && !jsonItem.getString("feb_fine").equalsIgnoreCase("null")))
                {
                    item.setFebFine(jsonItem.getString("feb_fine"));
                }
            if(jsonItem.has("feb_paid"))
                if((!jsonItem.getString("feb_paid").isEmpty() && !jsonItem.getString("feb_paid").equalsIgnoreCase("null")))
                {
                    item.setFebPaid(jsonItem.getString("feb_paid"));
                }
            if(jsonItem.has("feb_month"))
                if((!jsonItem.getString("feb_month").isEmpty() && !jsonItem.getString("feb_month").equalsIgnoreCase("null")))
                {
                    item.setFebMonth(jsonItem.getString("feb_month"));
                }
            if(jsonItem.has("feb_particular"))
                if((!jsonItem.getString("feb_particular").isEmpty() && !jsonItem.getString("feb_particular").equalsIgnoreCase("null")))
                {
                    item.setFebParticular(jsonItem.getString("feb_particular"));
                }
            if(jsonItem.has("mar_fine"))
                if((!jsonItem.getString("mar_fine").isEmpty() && !jsonItem.getString("mar_fine").equalsIgnoreCase("null")))
                {
                    item.setMarFine(jsonItem.getString("mar_fine"));
                }
            if(jsonItem.has("mar_paid"))
                if((!jsonItem.getString("mar_paid").isEmpty() && !jsonItem.getString("mar_paid").equalsIgnoreCase("null")))
                {
                    item.setMarPaid(jsonItem.getString("mar_paid"));
                }
            if(jsonItem.has("mar_month"))
                if((!jsonItem.getString("mar_month").isEmpty() && !jsonItem.getString("mar_month").equalsIgnoreCase("null")))
                {
                    item.setMarMonth(jsonItem.getString("mar_month"));
                }
            if(jsonItem.has("mar_particular"))
                if((!jsonItem.getString("mar_particular").isEmpty() && !jsonItem.getString("mar_particular").equalsIgnoreCase("null")))
                {
                    item.setMarParticular(jsonItem.getString("mar_particular"));
                }
            if(jsonItem.has("apr_fine"))
                if((!jsonItem.getString("apr_fine").isEmpty() && !jsonItem.getString("apr_fine").equalsIgnoreCase("null")))
                {
                    item.setAprFine(jsonItem.getString("apr_fine"));
                }
            if(jsonItem.has("apr_paid"))
                if((!jsonItem.getString("apr_paid").isEmpty() && !jsonItem.getString("apr_paid").equalsIgnoreCase("null")))
                {
                    item.setAprPaid(jsonItem.getString("apr_paid"));
                }
            if(jsonItem.has("apr_month"))
                if((!jsonItem.getString("apr_month").isEmpty() && !jsonItem.getString("apr_month").equalsIgnoreCase("null")))
                {
                    item.setAprMonth(jsonItem.getString("apr_month"));
                }
            if(jsonItem.has("apr_particular"))
                if((!jsonItem.getString("apr_particular").isEmpty() && !jsonItem.getString("apr_particular").equalsIgnoreCase("null")))
                {
                    item.setAprParticular(jsonItem.getString("apr_particular"));
                }
            if(jsonItem.has("may_fine"))
                if((!jsonItem.getString("may_fine").isEmpty() && !jsonItem.getString("may_fine").equalsIgnoreCase("null")))
                {
                    item.setMayFine(jsonItem.getString("may_fine"));
                }
            if(jsonItem.has("may_paid"))
                if((!jsonItem.getString("may_paid").isEmpty() && !jsonItem.getString("may_paid").equalsIgnoreCase("null")))
                {
                    item.setMayPaid(jsonItem.getString("may_paid"));
                }
            if(jsonItem.has("may_month"))
                if((!jsonItem.getString("may_month").isEmpty() && !jsonItem.getString("may_month").equalsIgnoreCase("null")))
                {
                    item.setMayMonth(jsonItem.getString("may_month"));
                }
            if(jsonItem.has("may_particular"))
                if((!jsonItem.getString("may_particular").isEmpty() && !jsonItem.getString("may_particular").equalsIgnoreCase("null")))
                {
                    item.setMayParticular(jsonItem.getString("may_particular"));
                }
            if(jsonItem.has("june_fine"))
                if((!jsonItem.getString("june_fine").isEmpty() && !jsonItem.getString("june_fine").equalsIgnoreCase("null")))
                {
                    item.setJuneFine(jsonItem.getString("june_fine"));
                }
            if(jsonItem.has("june_paid"))
                if((!jsonItem.getString("june_paid").isEmpty() && !jsonItem.getString("june_paid").equalsIgnoreCase("null")))
                {
                    item.setJunePaid(jsonItem.getString("june_paid"));
                }
            if(jsonItem.has("june_month"))
                if((!jsonItem.getString("june_month").isEmpty() && !jsonItem.getString("june_month").equalsIgnoreCase("null")))
                {
                    item.setJuneMonth(jsonItem.getString("june_month"));
                }
            if(jsonItem.has("june_particular"))
                if((!jsonItem.getString("june_particular").isEmpty() && !jsonItem.getString("june_particular").equalsIgnoreCase("null")))
                {
                    item.setJuneParticular(jsonItem.getString("june_particular"));
                }
            if(jsonItem.has("july_fine"))
                if((!jsonItem.getString("july_fine").isEmpty() && !jsonItem.getString("july_fine").equalsIgnoreCase("null")))
                {
                    item.setJulyFine(jsonItem.getString("july_fine"));
                }
            if(jsonItem.has("july_paid"))
                if((!jsonItem.getString("july_paid").isEmpty() && !jsonItem.getString("july_paid").equalsIgnoreCase("null")))
                {
                    item.setJulyPaid(jsonItem.getString("july_paid"));
                }
            if(jsonItem.has("july_month"))
                if((!jsonItem.getString("july_month").isEmpty() && !jsonItem.getString("july_month").equalsIgnoreCase("null")))
                {
                    item.setJulyMonth(jsonItem.getString("july_month"));
                }
            if(jsonItem.has("july_particular"))
                if((!jsonItem.getString("july_particular").isEmpty() && !jsonItem.getString("july_particular").equalsIgnoreCase("null")))
                {
                    item.setJulyParticular(jsonItem.getString("july_particular"));
                }
            if(jsonItem.has("aug_fine"))
                if((!jsonItem.getString("aug_fine").isEmpty() && !jsonItem.getString("aug_fine").equalsIgnoreCase("null")))
                {
                    item.setAugFine(jsonItem.getString("aug_fine"));
                }
            if(jsonItem.has("aug_paid"))
                if((!jsonItem.getString("aug_paid").isEmpty() && !jsonItem.getString("aug_paid").equalsIgnoreCase("null")))
                {
                    item.setAugPaid(jsonItem.getString("aug_paid"));
                }
            if(jsonItem.has("aug_month"))
                if((!jsonItem.getString("aug_month").isEmpty() && !jsonItem.getString("aug_month").equalsIgnoreCase("null")))
                {
                    item.setAugMonth(jsonItem.getString("aug_month"));
                }
            if(jsonItem.has("aug_particular"))
                if((!jsonItem.getString("aug_particular").isEmpty() && !jsonItem.getString("aug_particular").equalsIgnoreCase("null")))
                {
                    item.setAugParticular(jsonItem.getString("aug_particular"));
                }
            if(jsonItem.has("sep_fine"))
                if((!jsonItem.getString("sep_fine").isEmpty() && !jsonItem.getString("sep_fine").equalsIgnoreCase("null")))
                {
                    item.setSepFine(jsonItem.getString("sep_fine"));
                }
            if(jsonItem.has("sep_paid"))
                if((!jsonItem.getString("sep_paid").isEmpty() && !jsonItem.getString("sep_paid").equalsIgnoreCase("null")))
                {
                    item.setSepPaid(jsonItem.getString("sep_paid"));
                }
            if(jsonItem.has("sep_month"))
                if((!jsonItem.getString("sep_month").isEmpty() && !jsonItem.getString("sep_month").equalsIgnoreCase("null")))
                {
                    item.setSepMonth(jsonItem.getString("sep_month"));
                }
            if(jsonItem.has("sep_particular"))
                if((!jsonItem.getString("sep_particular").isEmpty() && !jsonItem.getString("sep_particular").equalsIgnoreCase("null")))
                {
                    item.setSepParticular(jsonItem.getString("sep_particular"));
                }
            if(jsonItem.has("oct_fine"))
                if((!jsonItem.getString("oct_fine").isEmpty() && !jsonItem.getString("oct_fine").equalsIgnoreCase("null")))
                {
                    item.setOctFine(jsonItem.getString("oct_fine"));
                }
            if(jsonItem.has("oct_paid"))
                if((!jsonItem.getString("oct_paid").isEmpty() && !jsonItem.getString("oct_paid").equalsIgnoreCase("null")))
                {
                    item.setOctPaid(jsonItem.getString("oct_paid"));
                }
            if(jsonItem.has("oct_month"))
                if((!jsonItem.getString("oct_month").isEmpty() && !jsonItem.getString("oct_month").equalsIgnoreCase("null")))
                {
                    item.setOctMonth(jsonItem.getString("oct_month"));
                }
            if(jsonItem.has("oct_particular"))
                if((!jsonItem.getString("oct_particular").isEmpty() && !jsonItem.getString("oct_particular").equalsIgnoreCase("null")))
                {
                    item.setOctParticular(jsonItem.getString("oct_particular"));
                }
            if(jsonItem.has("nov_fine"))
                if((!jsonItem.getString("nov_fine").isEmpty() && !jsonItem.getString("nov_fine").equalsIgnoreCase("null")))
                {
                    item.setNovFine(jsonItem.getString("nov_fine"));
                }
            if(jsonItem.has("nov_paid"))
                if((!jsonItem.getString("nov_paid").isEmpty() && !jsonItem.getString("nov_paid").equalsIgnoreCase("null")))
                {
                    item.setNovPaid(jsonItem.getString("nov_paid"));
                }
            if(jsonItem.has("nov_month"))
                if((!jsonItem.getString("nov_month").isEmpty() && !jsonItem.getString("nov_month").equalsIgnoreCase("null")))
                {
                    item.setNovMonth(jsonItem.getString("nov_month"));
                }
            if(jsonItem.has("nov_particular"))
                if((!jsonItem.getString("nov_particular").isEmpty() && !jsonItem.getString("nov_particular").equalsIgnoreCase("null")))
                {
                    item.setNovParticular(jsonItem.getString("nov_particular"));
                }
            if(jsonItem.has("dec_fine"))
                if((!jsonItem.getString("dec_fine").isEmpty() && !jsonItem.getString("dec_fine").equalsIgnoreCase("null")))
                {
                    item.setDecFine(jsonItem.getString("dec_fine"));
                }
            if(jsonItem.has("dec_paid"))
                if((!jsonItem.getString("dec_paid").isEmpty() && !jsonItem.getString("dec_paid").equalsIgnoreCase("null")))
                {
                    item.setDecPaid(jsonItem.getString("dec_paid"));
                }
            if(jsonItem.has("dec_month"))
                if((!jsonItem.getString("dec_month").isEmpty() && !jsonItem.getString("dec_month").equalsIgnoreCase("null")))
                {
                    item.setDecMonth(jsonItem.getString("dec_month"));
                }
            if(jsonItem.has("dec_particular"))
                if((!jsonItem.getString("dec_particular").isEmpty() && !jsonItem.getString("dec_particular").equalsIgnoreCase("null")))
                {
                    item.setDecParticular(jsonItem.getString("dec_particular"));
                }
            // paymentdate goes through the blank filter, so a receipt with an empty date leaves
            // paymentDate null rather than "".
            if(jsonItem.has("paymentdate"))
                if((!jsonItem.getString("paymentdate").isEmpty() && !jsonItem.getString("paymentdate").equalsIgnoreCase("null")))
                {
                    item.setPaymentDate(jsonItem.getString("paymentdate"));
                }
            if(jsonItem.has("es_bal_paid"))
            {
                Object object = jsonItem.get("es_bal_paid");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
            }
            // es_transportfee is read with getString and the blank filter, not the
            // Number-or-String path that the balance keys below use.
            if(jsonItem.has("es_transportfee"))
                if((!jsonItem.getString("es_transportfee").isEmpty() && !jsonItem.getString("es_transportfee").equalsIgnoreCase("null")))
                {
                    item.setTransportFee(jsonItem.getString("es_transportfee"));
                }
            if(jsonItem.has("es_totalamount"))
                if((!jsonItem.getString("es_totalamount").isEmpty() && !jsonItem.getString("es_totalamount").equalsIgnoreCase("null")))
                {
                    // The total is stored as text, not a number. Any arithmetic on it must happen
                    // after parsing and must allow for null.
                    item.setTotalAmount(jsonItem.getString("es_totalamount"));
                }
            if(jsonItem.has("remark"))
                if((!jsonItem.getString("remark").isEmpty() && !jsonItem.getString("remark").equalsIgnoreCase("null")))
                {
                    String remark = jsonItem.getString("remark");
                }
            // Same Number-or-String conversion as last_fee_bal. The same applies to total_fine,
            // orgnl_transfee, fee_bal, balance_fine and paid_fine below.
            if(jsonItem.has("es_concessionamount"))
            {
                Object object = jsonItem.get("es_concessionamount");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                // If the value arrives as the Number 200, the field becomes "200". An empty string
                // arrives as a String and is stored as "", because this path has no blank filter.
                item.setConcessionAmount(jsonData);
            }
            if(jsonItem.has("total_fine"))
            {
                Object object = jsonItem.get("total_fine");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                item.setTotalFine(jsonData);
            }
            // payment_status is kept only when it is non-blank. A receipt without it leaves
            // paymentStatus null, and that must be handled before comparing it with a status word.
            if(jsonItem.has("payment_status"))
                if((!jsonItem.getString("payment_status").isEmpty() && !jsonItem.getString("payment_status").equalsIgnoreCase("null")))
                {
                    item.setPaymentStatus(jsonItem.getString("payment_status"));
                }
            if(jsonItem.has("orgnl_transfee"))
            {
                Object object = jsonItem.get("orgnl_transfee");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                item.setOriginalTransferFee(jsonData);
            }
            if(jsonItem.has("fee_bal"))
            {
                Object object = jsonItem.get("fee_bal");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                // A fee_bal that arrives as the Number 0 becomes "0", not null, so a zero balance
                // stays distinguishable from a missing one.
                item.setFeeBalance(jsonData);
            }
            if(jsonItem.has("balance_fine"))
            {
                Object object = jsonItem.get("balance_fine");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                // balance_fine and paid_fine fill fields separate from totalFine. No relationship
                // between them, such as total minus paid, is computed here.
                item.setBalanceFine(jsonData);
            }
            if(jsonItem.has("es_months"))
                if((!jsonItem.getString("es_months").isEmpty() && !jsonItem.getString("es_months").equalsIgnoreCase("null")))
                {
                    item.setEsMonths(jsonItem.getString("es_months"));
                }
            if(jsonItem.has("paid_fine"))
            {
                Object object = jsonItem.get("paid_fine");
                String jsonData = object instanceof Number
                        ? String.valueOf(object)
                        : (String) object;
                item.setPaidFine(jsonData);
            }
            // s_id goes through the same filter, so a receipt whose student id is blank has
            // studentId null even though id itself may be set.
            if(jsonItem.has("s_id"))
                if((!jsonItem.getString("s_id").isEmpty() && !jsonItem.getString("s_id").equalsIgnoreCase("null")))
                {
                    item.setStudentId(jsonItem.getString("s_id"));
                }
            if(jsonItem.has("name"))
                if((!jsonItem.getString("name").isEmpty() && !jsonItem.getString("name").equalsIgnoreCase("null")))
                {
                    item.setStudentName(jsonItem.getString("name"));
                }
            if(jsonItem.has("class_name"))
                if((!jsonItem.getString("class_name").isEmpty() && !jsonItem.getString("class_name").equalsIgnoreCase("null")))
                {
                    item.setClassName(jsonItem.getString("class_name"));
                }
            if(jsonItem.has("class_id"))
                if((!jsonItem.getString("class_id").isEmpty() && !jsonItem.getString("class_id").equalsIgnoreCase("null")))
                {
                    String classId = jsonItem.getString("class_id");
                }
            if(jsonItem.has("father_name"))
                if((!jsonItem.getString("father_name").isEmpty() && !jsonItem.getString("father_name").equalsIgnoreCase("null")))
                {
                    item.setFatherName(jsonItem.getString("father_name"));
                }
            if(jsonItem.has("profile"))
                if((!jsonItem.getString("profile").isEmpty() && !jsonItem.getString("profile").equalsIgnoreCase("null")))
                {
                    // profile is stored as the raw server value. Unlike screenshot, no base URL is
                    // added, so it holds whatever path or address the server sent.
                    item.setProfile(jsonItem.getString("profile"));
                }
            if(jsonItem.has("gender"))
                if((!jsonItem.getString("gender").isEmpty() && !jsonItem.getString("gender").equalsIgnoreCase("null")))
                {
                    // Gender is kept as raw text with no mapping to fixed values, so "M", "male"
                    // and "Male" all stay distinct.
                    item.setGender(jsonItem.getString("gender"));
                }
            // annual_charges is read up to four times: the two filter checks, the "no" test, and
            // the fetch for the stored value.
            if(jsonItem.has("annual_charges"))
                if((!jsonItem.getString("annual_charges").isEmpty() && !jsonItem.getString("annual_charges").equalsIgnoreCase("null")))
                {
                    // The mapping ignores case, so "no" or "NO" becomes "cancel". Any other
                    // non-blank text, for example "yes", is stored unchanged.
                    item.setAnnualCharges(jsonItem.getString("annual_charges").equalsIgnoreCase("no")
                            ? "cancel" : jsonItem.getString("annual_charges"));
                }
            if(jsonItem.has("annual_particular"))
                if((!jsonItem.getString("annual_particular").isEmpty() && !jsonItem.getString("annual_particular").equalsIgnoreCase("null")))
                {
                    // annual_particular, annual_paid and annual_fine use the plain filter. Only
                    // annual_charges gets the value mapping.
                    item.setAnnualParticular(jsonItem.getString("annual_particular"));
                }
            if(jsonItem.has("annual_paid"))
                if((!jsonItem.getString("annual_paid").isEmpty() && !jsonItem.getString("annual_paid").equalsIgnoreCase("null")))
                {
                    item.setAnnualPaid(jsonItem.getString("annual_paid"));
                }
            if(jsonItem.has("annual_fine"))
                if((!jsonItem.getString("annual_fine").isEmpty() && !jsonItem.getString("annual_fine").equalsIgnoreCase("null")))
                {
                    item.setAnnualFine(jsonItem.getString("annual_fine"));
                }
            // screenshot is handled differently from the other keys: it checks isNull first,
            // converts with toString instead of getString, and builds a full address.
            if(jsonItem.has("screenshot"))
            {
                // The isNull test runs before get(), so a JSON null value skips the whole block
                // and screenshot stays null.
                if(!jsonItem.isNull("screenshot"))
                {
                    Object object = jsonItem.get("screenshot");
                    // toString() accepts a value of any JSON type, so a boolean screenshot value
                    // does not throw here as the cast-based fields do.
                    String value = object.toString();
                    // The usual filter still applies after conversion, so the string "null" or ""
                    // is dropped here too.
                    if((!value.isEmpty() && !value.equalsIgnoreCase("null")))
                    {
                        // Plain concatenation with no separator added. With a base URL ending in a
                        // slash and the value "r/1.png", the result is that base URL followed
                        // directly by "r/1.png". A value that also starts with a slash would give
                        // a doubled slash.
                        value = ApiConfig.getBaseUrl() + value;
                        // Only a non-blank path reaches the setter, so screenshot is never set to
                        // the bare base URL.
                        item.setScreenshot(value);
                    }
                }
            }

        } catch (JsonException e) {
            // Only the trace is printed. No field is reset and no error flag is set on the item.
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Each setter is a plain assignment with no checks or conversion. The filtering and number
     * handling live only in parseItem, so values set directly are stored as given.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setParticularAmount(String particularAmount) {
        this.particularAmount = particularAmount;
    }

    public final void setProspect(String prospect) {
        this.prospect = prospect;
    }

    public final void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public final void setCounsel(String counsel) {
        this.counsel = counsel;
    }

    public final void setExam(String exam) {
        this.exam = exam;
    }

    public final void setSrf(String srf) {
        this.srf = srf;
    }

    public final void setStudent(String student) {
        this.student = student;
    }

    public final void setOther(String other) {
        this.other = other;
    }

    public final void setLastFeeBal(String lastFeeBal) {
        this.lastFeeBal = lastFeeBal;
    }

    public final void setJanFine(String janFine) {
        this.janFine = janFine;
    }

    public final void setJanPaid(String janPaid) {
        this.janPaid = janPaid;
    }

    public final void setJanMonth(String janMonth) {
        this.janMonth = janMonth;
    }

    public final void setJanParticular(String janParticular) {
        this.janParticular = janParticular;
    }

    public final void setFebFine(String febFine) {
        this.febFine = febFine;
    }

    public final void setFebPaid(String febPaid) {
        this.febPaid = febPaid;
    }

    public final void setFebMonth(String febMonth) {
        this.febMonth = febMonth;
    }

    public final void setFebParticular(String febParticular) {
        this.febParticular = febParticular;
    }

    public final void setMarFine(String marFine) {
        this.marFine = marFine;
    }

    public final void setMarPaid(String marPaid) {
        this.marPaid = marPaid;
    }

    public final void setMarMonth(String marMonth) {
        this.marMonth = marMonth;
    }

    public final void setMarParticular(String marParticular) {
        this.marParticular = marParticular;
    }

    public final void setAprFine(String aprFine) {
        this.aprFine = aprFine;
    }

    public final void setAprPaid(String aprPaid) {
        this.aprPaid = aprPaid;
    }

    public final void setAprMonth(String aprMonth) {
        this.aprMonth = aprMonth;
    }

    public final void setAprParticular(String aprParticular) {
        this.aprParticular = aprParticular;
    }

    public final void setMayFine(String mayFine) {
        this.mayFine = mayFine;
    }

    public final void setMayPaid(String mayPaid) {
        this.mayPaid = mayPaid;
    }

    public final void setMayMonth(String mayMonth) {
        this.mayMonth = mayMonth;
    }

    public final void setMayParticular(String mayParticular) {
        this.mayParticular = mayParticular;
    }

    public final void setJuneFine(String juneFine) {
        this.juneFine = juneFine;
    }

    public final void setJunePaid(String junePaid) {
        this.junePaid = junePaid;
    }

    public final void setJuneMonth(String juneMonth) {
        this.juneMonth = juneMonth;
    }

    public final void setJuneParticular(String juneParticular) {
        this.juneParticular = juneParticular;
    }

    public final void setJulyFine(String julyFine) {
        this.julyFine = julyFine;
    }

    public final void setJulyPaid(String julyPaid) {
        this.julyPaid = julyPaid;
    }

    public final void setJulyMonth(String julyMonth) {
        this.julyMonth = julyMonth;
    }

    public final void setJulyParticular(String julyParticular) {
        this.julyParticular = julyParticular;
    }

    public final void setAugFine(String augFine) {
        this.augFine = augFine;
    }

    public final void setAugPaid(String augPaid) {
        this.augPaid = augPaid;
    }

    public final void setAugMonth(String augMonth) {
        this.augMonth = augMonth;
    }

    public final void setAugParticular(String augParticular) {
        this.augParticular = augParticular;
    }

    public final void setSepFine(String sepFine) {
        this.sepFine = sepFine;
    }

    public final void setSepPaid(String sepPaid) {
        this.sepPaid = sepPaid;
    }

    public final void setSepMonth(String sepMonth) {
        this.sepMonth = sepMonth;
    }

    public final void setSepParticular(String sepParticular) {
        this.sepParticular = sepParticular;
    }

    public final void setOctFine(String octFine) {
        this.octFine = octFine;
    }

    public final void setOctPaid(String octPaid) {
        this.octPaid = octPaid;
    }

    public final void setOctMonth(String octMonth) {
        this.octMonth = octMonth;
    }

    public final void setOctParticular(String octParticular) {
        this.octParticular = octParticular;
    }

    public final void setNovFine(String novFine) {
        this.novFine = novFine;
    }

    public final void setNovPaid(String novPaid) {
        this.novPaid = novPaid;
    }

    public final void setNovMonth(String novMonth) {
        this.novMonth = novMonth;
    }

    public final void setNovParticular(String novParticular) {
        this.novParticular = novParticular;
    }

    public final void setDecFine(String decFine) {
        this.decFine = decFine;
    }

    public final void setDecPaid(String decPaid) {
        this.decPaid = decPaid;
    }

    public final void setDecMonth(String decMonth) {
        this.decMonth = decMonth;
    }

    public final void setDecParticular(String decParticular) {
        this.decParticular = decParticular;
    }

    public final void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public final void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
    }

    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setConcessionAmount(String concessionAmount) {
        this.concessionAmount = concessionAmount;
    }

    public final void setTotalFine(String totalFine) {
        this.totalFine = totalFine;
    }

    public final void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public final void setOriginalTransferFee(String originalTransferFee) {
        this.originalTransferFee = originalTransferFee;
    }

    public final void setFeeBalance(String feeBalance) {
        this.feeBalance = feeBalance;
    }

    public final void setBalanceFine(String balanceFine) {
        this.balanceFine = balanceFine;
    }

    public final void setEsMonths(String esMonths) {
        this.esMonths = esMonths;
    }

    public final void setPaidFine(String paidFine) {
        this.paidFine = paidFine;
    }

    public final void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public final void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stores the value as given. The mapping of "no" to "cancel" happens only in parseItem.
     */
    public final void setAnnualCharges(String annualCharges) {
        this.annualCharges = annualCharges;
    }

    public final void setAnnualParticular(String annualParticular) {
        this.annualParticular = annualParticular;
    }

    public final void setAnnualPaid(String annualPaid) {
        this.annualPaid = annualPaid;
    }

    public final void setAnnualFine(String annualFine) {
        this.annualFine = annualFine;
    }

    /**
     * Stores the value as given. Only parseItem prepends the API base URL, so a bare path passed
     * here directly is not completed.
     */
    public final void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }
}
