/*
 * Groups four nested interfaces that form a model-view-presenter contract around AssetManagement
 * items: operations the presenter calls on the view, operations the view calls on the presenter,
 * model operations, and presenter operations the model needs. Only signatures are declared here;
 * list data travels as a Cursor produced by an androidx Loader built from a condition expression
 * string.
 */
package com.ixnevex.salesflo.assestsmanagement;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.beanclasses.AssetManagement;

public interface MVP_AssestMangement {
    public interface RequiredViewOps {
        Context getActivityContext();

        Context getAppContext();

        void filterList(Bundle bundle);

        void showProgress();

        void showEmptyView(String msg);

        void hideProgress();

        void showToast(Toast toast);
    }

    public interface ProvidedPresenterOps {
        void setView(RequiredViewOps view);

        void populateList(RecyclerView mRecyclerView);

        Loader<Cursor> onCreateAssetManagementLoader(String conditionExpression);

        void onLoadAssetManagementFinished(Cursor data);

        void onSearch(String query);

        void onListItemClicked(int position, AssetManagement assetManagement);

        void onAssetManagementLoaderReset();

        /**
         * The flag lets an implementer tell a configuration change apart from a final teardown.
         */
        void onDestroy(boolean isChangingConfigurations);
    }

    public interface ProvidedModelOps {
        CursorLoader onCreateTargetsLoader(String conditionExpression);

        void onDestroy(boolean isChangingConfigurations);
    }

    public interface RequiredPresenterOps {

        Context getActivityContext();

        Context getAppContext();
    }
}
