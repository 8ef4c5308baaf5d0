/* Replacement for MVPArms (not served here): hands the models their Retrofit services. */
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
