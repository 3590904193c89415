package com.talrolia.HappyCard;

import android.content.Context;
import android.content.Intent;

class ThreadIntent extends Thread{
    public Context context=null;
    public Intent Intents =null;

    public void Initialization(Context _context, Intent _Intents){
        context=_context;
        Intents =_Intents;
    }
    public void run(){
        // Does nothing unless Initialization first set both values non-null.
        if(context!=null && Intents !=null){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Interruption only shortens the wait; the activity still starts.
            context.startActivity(Intents);
        }
    }
}
