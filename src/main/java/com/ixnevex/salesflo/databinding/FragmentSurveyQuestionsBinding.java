/*
 * Exposes the survey questions layout's views as typed fields. It also provides the static inflate
 * and bind entry points for R.layout.fragment_survey_questions. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those ask ViewDataBinding to inflate or wrap the layout and return the concrete
 * binding cast to this type. Each field is final and set once by the protected constructor.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentSurveyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final LinearLayout noSurveyInApp;

  @NonNull
  public final ProgressRelativeLayout progressActivitySurvey;

  @NonNull
  public final NestedScrollView surveyMainView;

  @NonNull
  public final RecyclerView surveyRecyclerView;

  protected FragmentSurveyQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, LinearLayout layoutQuestions,
      LinearLayout noSurveyInApp, ProgressRelativeLayout progressActivitySurvey,
      NestedScrollView surveyMainView, RecyclerView surveyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.layoutQuestions = layoutQuestions;
    this.noSurveyInApp = noSurveyInApp;
    this.progressActivitySurvey = progressActivitySurvey;
    this.surveyMainView = surveyMainView;
    this.surveyRecyclerView = surveyRecyclerView;
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyQuestionsBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast here to this type.
    return (FragmentSurveyQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSurveyQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_questions, null, false, component);
  }

  @Deprecated
  public static FragmentSurveyQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the given view.
    return (FragmentSurveyQuestionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_survey_questions);
  }
}
