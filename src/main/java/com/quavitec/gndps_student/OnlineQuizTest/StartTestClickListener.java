/*
 * Opens ViewQuizTest for one quiz row of OnlineQuizAdapter. The holder and position are fixed when
 * the listener is made, and a click blinks that row's start button, serialises the row's QuizInfo
 * to JSON and passes it under onlineQuiz_data.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.content.Intent;
import android.view.View;

import quiz.QuizInfo;

import store.JsonStore;

public final class StartTestClickListener implements View.OnClickListener {
  public final OnlineQuizAdapter.Viewholder holder;

  public final int position;

  public final OnlineQuizAdapter adapter;

  public StartTestClickListener(OnlineQuizAdapter adapter, OnlineQuizAdapter.Viewholder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Nothing happens until the adapter has an itemClickListener, because that listener is also
    // the Context used to start the activity.
    if (adapter.itemClickListener != null) {
      holder.starttest.startAnimation(adapter.blinkAnimation);
      OnlineQuizAdapter.ItemClickListener listener = adapter.itemClickListener;
      QuizInfo data = adapter.items.get(position);
      // the click listener is the hosting OnlineQuiz activity
      OnlineQuiz activity = (OnlineQuiz) listener;
      // ViewQuizTest.onCreate reads this key back with JsonStore.fromJson into a QuizInfo, so the
      // key and the class must match on both sides.
      String quizData = new JsonStore().toJson(data, QuizInfo.class);
      Intent intent = new Intent(activity, ViewQuizTest.class);
      intent.putExtra("onlineQuiz_data", quizData);
      activity.startActivity(intent);
    }
  }
}
