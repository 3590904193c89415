/*
 * Starts an activity from a background thread after a one-second delay; Initialization must set
 * the context and intent before start.
 */
package com.talrolia.HappyCard;

import android.content.Context;
import android.content.Intent;

class ThreadIntent extends Thread{
    public Context context=null;
    public Intent intent =null;

    public void Initialization(Context _context, Intent _intent){
        context=_context;
        intent =_intent;
    }
    public void run(){
        // Skips the launch entirely when either value is still null.
        if(context!=null && intent !=null){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            context.startActivity(intent);
        }
    }
}
