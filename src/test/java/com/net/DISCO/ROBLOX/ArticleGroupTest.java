/*
 * Drives each of the four article group screens in order and checks its two article controls, its
 * home control, its forward control and its back control. Each group's forward control must open
 * the next group, and the last group must have none. Every group is set up fresh, so the intents
 * started by one group do not reach the next one's checks.
 */
package com.net.DISCO.ROBLOX;

import static com.net.DISCO.ROBLOX.MainActivityTest.clickOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import mmm.ttt.com.hyxm.R;

@RunWith(RobolectricTestRunner.class)
public class ArticleGroupTest {
	@Test
	public void eachGroupOpensItsPagesGoesForwardHomeAndBack() {
		List<Class<? extends Activity>> groups = Arrays.asList(ArticleGroup1Activity.class,
				ArticleGroup2Activity.class, ArticleGroup3Activity.class, ArticleGroup4Activity.class);
		for (int n = 0; n < groups.size(); n++) {
			Activity group = Robolectric.setupActivity(groups.get(n));
			// Pages go up by two per group: group 1 (n 0) gives 3 and 4, and group 4 gives 9 and
			// 10.
			int firstPage = 3 + 2 * n;
			assertEquals(firstPage, clickOpens(group, R.id.articlePage1, ArtiicleViewActivity.class).getIntExtra("page", 0));
			assertEquals(firstPage + 1, clickOpens(group, R.id.articlePage2, ArtiicleViewActivity.class).getIntExtra("page", 0));
			Intent home = clickOpens(group, R.id.articleGroup2, MainActivity.class);
			// Equality means CLEAR_TOP is the only flag set.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
			if (n + 1 < groups.size()) {
				clickOpens(group, R.id.articleGroup1, groups.get(n + 1));
			} else {
				assertNull(group.findViewById(R.id.articleGroup1));
			}
			// The back control must finish the group.
			group.findViewById(R.id.backImg).performClick();
			assertTrue(group.isFinishing());
		}
	}
}
