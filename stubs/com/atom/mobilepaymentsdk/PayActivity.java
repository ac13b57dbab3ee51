/*
 * Stand-in for the Atom mobile payment SDK's PayActivity, which no registry serves: it answers
 * unpaid. It shows no page; on create it finishes at once with the result extras the app reads.
 */
package com.atom.mobilepaymentsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    /**
     * Only tests set this; when true the answer is a successful payment ("success_00").
     */
    public static boolean paid = false;

    /**
     * Finishes with RESULT_OK and "status", "responseKeyArray" and "responseValueArray" extras.
     * The keys are mmp_txn (a gateway reference made here), mer_txn and amt (the request's txnid
     * and amt), date and f_code ("success_00" when paid, else "F").
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String merTxn = request.getStringExtra("txnid");
        String amt = request.getStringExtra("amt");
        String date = request.getStringExtra("date");
        String mmpTxn = String.valueOf(System.currentTimeMillis());

        Intent result = new Intent();
        result.putExtra("status", paid ? "Transaction Successful!" : "Transaction Failed!");
        result.putExtra("responseKeyArray", new String[]{"mmp_txn", "mer_txn", "amt", "date", "f_code"});
        result.putExtra("responseValueArray", new String[]{mmpTxn, merTxn, amt, date, paid ? "success_00" : "F"});
        setResult(RESULT_OK, result);
        finish();
    }
}
