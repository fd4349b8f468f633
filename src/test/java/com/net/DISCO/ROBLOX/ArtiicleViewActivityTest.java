/*
 * Sets up the article viewer with and without a "page" extra and checks what the PDFView stub
 * reports after loading. It also checks that the close control finishes the viewer.
 */
package com.net.DISCO.ROBLOX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.joanzapata.pdfview.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mmm.ttt.com.hyxm.R;

@RunWith(RobolectricTestRunner.class)
public class ArtiicleViewActivityTest {
	@Test
	public void showsThePagesPdfAndClosesOnClick() {
		Intent intent = new Intent().putExtra("page", 10);
		ArtiicleViewActivity viewer = Robolectric.buildActivity(ArtiicleViewActivity.class, intent).setup().get();
		PDFView pdf = viewer.findViewById(R.id.pdfView);
		// Even with page 10 in the intent, the viewer is expected to show page 1 of a one-page
		// document.
		assertEquals(1, pdf.getCurrentPage());
		assertEquals(1, pdf.getPageCount());
		((ViewGroup) pdf.getParent()).getChildAt(0).performClick();
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void withNoPageItShowsTheFirstPdf() {
		ArtiicleViewActivity viewer = Robolectric.setupActivity(ArtiicleViewActivity.class);
		assertEquals(1, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
	}
}
