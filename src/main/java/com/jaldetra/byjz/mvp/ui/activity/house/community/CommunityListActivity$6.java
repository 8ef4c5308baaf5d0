package com.jaldetra.byjz.mvp.ui.activity.house.community;
