package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF view library, which is not served by a package registry. It renders
 * nothing: load() opens the named asset, counts the document's pages and reports the page shown.
 */
public class PDFView extends View {
	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
	private int currentPage;
	private int pageCount;

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromAsset(String assetName) {
		return new Configurator(assetName);
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	public class Configurator {
		private final String assetName;
		private int defaultPage = 1;
		private OnPageChangeListener onPageChangeListener;

		private Configurator(String assetName) {
			this.assetName = assetName;
		}

		public Configurator defaultPage(int defaultPage) {
			this.defaultPage = defaultPage;
			return this;
		}

		/**
		 * showMinimap and enableSwipe ignore their argument in this stub, unlike the library,
		 * which uses them to show a page minimap and to turn swiping between pages on or off.
		 */
		public Configurator showMinimap(boolean showMinimap) {
			return this;
		}

		public Configurator enableSwipe(boolean enableSwipe) {
			return this;
		}

		public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
			this.onPageChangeListener = onPageChangeListener;
			return this;
		}

		public void load() {
			String document;
			try (InputStream in = getContext().getAssets().open(assetName)) {
				document = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot open PDF asset " + assetName, e);
			}
			int pages = 0;
			for (Matcher m = PAGE.matcher(document); m.find();) {
				pages++;
			}
			pageCount = pages;
			currentPage = defaultPage;
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageChanged(currentPage, pageCount);
			}
		}
	}
}
